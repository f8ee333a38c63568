#!/bin/bash
# Unpacks every AAR copied to $1/deps into $1/aars/<name>, then every jar (plain, an AAR's classes.jar and libs/*.jar)
# into $1/classes, so that this module's jar carries all their classes.
set -e
target=$1
mkdir -p "$target/aars" "$target/classes"
for aar in "$target"/deps/*.aar; do
  dir="$target/aars/$(basename "$aar" .aar)"
  mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
done
for jar in "$target"/deps/*.jar "$target"/aars/*/classes.jar "$target"/aars/*/libs/*.jar; do
  [ -f "$jar" ] && unzip -qqo "$jar" -d "$target/classes" -x 'module-info.class' 'META-INF/versions/*' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF'
done
exit 0
