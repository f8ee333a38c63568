#!/usr/bin/env python3
"""Compiles the app's resources with Debian's aapt (v1) and makes the library R classes.

Usage: aapt.py <project root> <unpacked AARs folder> <output folder>

The committed R classes (app and keyboard module) stay the app's R: every resource the app defines whose name is in
one of them is pinned to its committed id through a generated public.xml. Library res folders are copied with the
fixes aapt v1 needs (it predates aapt2-era res), and each library's R class is taken from aapt's --extra-packages
output. Finally the Robolectric test config pointing at the packaged resources is written.
"""
import os, re, shutil, subprocess, sys

root, aars, out = (os.path.abspath(a) for a in sys.argv[1:4])
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
LSTAR = "0x01010647"
R_FILES = ["src/main/java/com/example/japanesekeyboard/R.java", "src/main/java/dev/garroren/florisboard/R.java"]
APP_PACKAGES = ["com.example.japanesekeyboard", "dev.garroren.florisboard"]
TYPE_IDS = {"anim": 0x02, "array": 0x03, "attr": 0x04, "animator": 0x05, "color": 0x06, "dimen": 0x07, "drawable": 0x08,
            "font": 0x09, "fraction": 0x0a, "id": 0x0b, "integer": 0x0c, "interpolator": 0x0d, "layout": 0x0e,
            "menu": 0x10, "mipmap": 0x11, "plurals": 0x12, "raw": 0x13, "string": 0x14, "style": 0x15, "bool": 0x16,
            "xml": 0x17, "transition": 0x18}
FILE_TYPES = {"layout", "drawable", "mipmap", "xml", "menu", "font", "raw", "anim", "animator", "color", "interpolator",
              "transition"}


def committed_ids():
    """(type, field name) -> id over both committed R classes; a name the two give different ids is left out."""
    ids, clash = {}, set()
    for path in R_FILES:
        kind = None
        for line in open(os.path.join(root, path)):
            m = re.search(r"static final class (\w+)", line)
            if m:
                kind = m.group(1)
                continue
            m = re.search(r"int (\w+) = (0x7f[0-9a-fA-F]{6});", line)
            if m and kind != "styleable":
                key = (kind, m.group(1))
                if ids.get(key, m.group(2)) != m.group(2):
                    clash.add(key)
                ids[key] = m.group(2)
    for key in clash:
        del ids[key]
    return ids


def app_resources(res):
    """(type, resource name) of everything the app's res folder defines, ids from layouts and menus included."""
    found = set()
    for folder in os.listdir(res):
        kind = folder.split("-")[0]
        for name in os.listdir(os.path.join(res, folder)):
            path = os.path.join(res, folder, name)
            text = open(path, encoding="utf-8", errors="replace").read() if name.endswith(".xml") else ""
            if kind == "values":
                for tag, rname in re.findall(r'<(string|color|dimen|style|string-array|array|integer-array|bool|integer|plurals|attr|fraction)\s[^>]*?name="([^"]+)"', text):
                    if ":" not in rname:
                        found.add(({"string-array": "array", "integer-array": "array"}.get(tag, tag), rname))
                for rtype, rname in re.findall(r'<item\s[^>]*?type="(\w+)"[^>]*?name="([^"]+)"', text):
                    found.add((rtype, rname))
                for rname, rtype in re.findall(r'<item\s[^>]*?name="([^"]+)"[^>]*?type="(\w+)"', text):
                    found.add((rtype, rname))
            elif kind in FILE_TYPES:
                found.add((kind, name.split(".")[0]))
            for rid in re.findall(r'"@\+id/(\w+)"', text):
                found.add(("id", rid))
    return found


def prepare_app_res(ids, library_folders):
    res = os.path.join(out, "res")
    shutil.copytree(os.path.join(root, "src/main/res"), res)
    defined = app_resources(res)
    pins = sorted((t, n, ids[(t, n.replace(".", "_"))]) for t, n in defined if (t, n.replace(".", "_")) in ids)
    # aapt v1 wants attr as the first type unless every type is pinned: pin each remaining type by one of its
    # resources, past the committed entries, so that type 0x01 stays empty as in the committed R classes.
    for t, n in sorted(set().union(*(app_resources(f) for f in library_folders))):
        if t in TYPE_IDS and t not in {pin[0] for pin in pins}:
            last = max((int(i, 16) & 0xffff for (kind, _), i in ids.items() if kind == t), default=-1)
            pins.append((t, n, "0x7f%02x%04x" % (TYPE_IDS[t], last + 1)))
    with open(os.path.join(res, "values", "zz_public.xml"), "w") as f:
        f.write("<resources>\n")
        for t, n, i in pins:
            if t == "id":
                f.write(f'  <item type="id" name="{n}"/>\n')
            f.write(f'  <public type="{t}" name="{n}" id="{i}"/>\n')
        f.write("</resources>\n")
    return pins


def clean_library_res(src, dst):
    """Copies one AAR's res with the fixes aapt v1 needs; languages and folders newer than API 29 are left out."""
    macros = {}
    for folder in os.listdir(src):
        if folder.startswith("values"):
            for name in os.listdir(os.path.join(src, folder)):
                text = open(os.path.join(src, folder, name), encoding="utf-8").read()
                macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    for folder in os.listdir(src):
        quals = folder.split("-")[1:]
        if any(re.fullmatch(r"v(\d+)", q) and int(q[1:]) > 29 for q in quals):
            continue
        if quals and (re.fullmatch(r"[a-z]{2,3}", quals[0]) or quals[0].startswith("b+")):
            continue
        os.makedirs(os.path.join(dst, folder))
        for name in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, name)
            if not name.endswith(".xml"):
                shutil.copy(path, os.path.join(dst, folder, name))
                continue
            text = open(path, encoding="utf-8").read()
            text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", text)
            text = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', text)
            text = re.sub(r'\s*<attr name="android:lStar"[^>]*/>', "", text)
            text = re.sub(r'\s+android:lStar="[^"]*"', "", text)
            text = re.sub(r'"@id/', '"@+id/', text) if folder.startswith("layout") else text
            text = re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe_styleable, text, flags=re.S)
            open(os.path.join(dst, folder, name), "w", encoding="utf-8").write(text)


def dedupe_styleable(match):
    seen, parts = set(), []
    for part in re.split(r"(?=<attr\s)", match.group(0)):
        tag = re.match(r"<attr\s[^>]*>", part)
        if tag:
            name = re.search(r'name="([^"]+)"', tag.group(0)).group(1)
            if name in seen and tag.group(0).endswith("/>"):
                part = part[len(tag.group(0)):]
            elif name.startswith("android:"):
                part = re.sub(r'\s+format="[^"]*"', "", tag.group(0)) + part[len(tag.group(0)):]
            seen.add(name)
        parts.append(part)
    return "".join(parts)


def library_packages():
    packages, folders = [], []
    for aar in sorted(os.listdir(aars)):
        manifest = os.path.join(aars, aar, "AndroidManifest.xml")
        res = os.path.join(aars, aar, "res")
        if not os.path.exists(manifest):
            continue
        package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
        if os.path.isdir(res) and os.listdir(res):
            dst = os.path.join(out, "libres", aar)
            clean_library_res(res, dst)
            folders.append(dst)
        if package not in packages and not package.endswith(".anchor"):
            packages.append(package)
    return packages, folders


def put_back_lstar(gen):
    """aapt v1 knows no android:lStar: add the framework id to every generated ColorStateListItem styleable."""
    for dirpath, _, files in os.walk(gen):
        for name in files:
            path = os.path.join(dirpath, name)
            text = open(path).read()
            m = re.search(r"public static final int\[\] ColorStateListItem = \{([^}]*)\};", text)
            if not m or "ColorStateListItem_android_lStar" in text:
                continue
            values = [v.strip() for v in m.group(1).split(",") if v.strip()]
            order = sorted(values + [LSTAR], key=lambda v: int(v, 16))
            index = order.index(LSTAR)
            text = text.replace(m.group(0), "public static final int[] ColorStateListItem = { " + ", ".join(order) + " };")
            for field, pos in re.findall(r"public static final int (ColorStateListItem_\w+) = (\d+);", text):
                if int(pos) >= index:
                    text = text.replace(f"int {field} = {pos};", f"int {field} = {int(pos) + 1};")
            text = text.replace("public static final int ColorStateListItem_android_alpha",
                                f"public static final int ColorStateListItem_android_lStar = {index};\n    public static final int ColorStateListItem_android_alpha", 1)
            open(path, "w").write(text)


def main():
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    ids = committed_ids()
    packages, folders = library_packages()
    pins = prepare_app_res(ids, folders)
    gen = os.path.join(out, "gen")
    os.makedirs(gen)
    manifest = os.path.join(root, "src/main/AndroidManifest.xml")
    assets = os.path.join(root, "src/main/assets")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", manifest, "-I", FRAMEWORK,
           "-S", os.path.join(out, "res")]
    for folder in folders:
        cmd += ["-S", folder]
    cmd += ["--extra-packages", ":".join(p for p in packages if p not in APP_PACKAGES), "-J", gen,
            "-F", os.path.join(out, "resources.ap_")]
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    subprocess.run(cmd, check=True)
    app_package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    app_r = os.path.join(gen, *app_package.split("."), "R.java")
    made = open(app_r).read()
    for t, n, i in pins:
        m = re.search(rf"class {t} \{{.*?int {re.escape(n.replace('.', '_'))}=(0x[0-9a-f]+);", made, re.S)
        if not m or int(m.group(1), 16) != int(i, 16):
            sys.exit(f"aapt gave {t}/{n} {m.group(1) if m else 'no id'}, the committed R says {i}")
    shutil.rmtree(os.path.join(gen, app_package.split(".")[0]))
    put_back_lstar(gen)
    config = os.path.join(out, "test-config", "com", "android", "tools")
    os.makedirs(config)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write(f"android_resource_apk={out}/resources.ap_\nandroid_merged_manifest={manifest}\n"
                f"android_custom_package={APP_PACKAGES[0]}\n")
        if os.path.isdir(assets):
            f.write(f"android_merged_assets={assets}\n")


main()
