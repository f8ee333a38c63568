package dev.garroren.florisboard.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import dev.garroren.florisboard.R

/**
 * This subclass uses a paint xFermode (Porter-Duff) to create a "hole" in this layout, allowing
 * its parent to be visible (only) when this view intersects with a specified sibling in the
 * view hierarchy. The sibling is specified by its id and also the radius as attributes of this
 * view.
 */
open class BackgroundCutLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /** Stores the bounds of your "childId". */
    private val childRect = RectF()

    private var childId = 0
    private var radius = 0F

    /**
     * The view with id `childId` in your layout
     */
    private lateinit var childView : View
    private lateinit var eraser: Paint

    init {
        // attrs must be non-null, so this layout can only be built from XML, and child_id is
        // required.
        setup(attrs!!)
        // ViewGroups skip onDraw by default; without this the hole is never drawn.
        setWillNotDraw(false)
    }

    private fun setup(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.BackgroundCutLayout).also { a ->
            childId = a.getResourceId(R.styleable.BackgroundCutLayout_child_id, 0)
            val radiusX = a.getResourceId(R.styleable.BackgroundCutLayout_radius, 0)
            // radius must reference a dimension resource. It is resolved to whole pixels once, at
            // construction.
            radius = resources.getDimensionPixelSize(radiusX).toFloat()

            if (childId == 0) {
                throw IllegalArgumentException("unable to find childId to create a hole")
            }

            a.recycle()
        }
        setupEraser()
    }

    override fun onViewAdded(view: View) {
        super.onViewAdded(view)
        // onDraw reads childView, so a child with the matching id must be added before the first
        // draw or the lateinit access throws.
        if (view.id == childId)
            childView = view
    }

    private fun setupEraser(){
        eraser = Paint().apply {
            color = ContextCompat.getColor(context, android.R.color.transparent)
            // CLEAR zeroes every pixel the shape covers, so the paint colour has no effect.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            isAntiAlias = true
        }
        // need to set layer type to make PorterDuffXfermode work properly
        setLayerType(LAYER_TYPE_HARDWARE,null)
    }

    /**
     * super paints this layout's background, then the hole is cleared from it. Children are drawn
     * after onDraw, so the matched child still appears over the hole.
     */
    override fun onDraw(canvas: Canvas) {
        /*
            1: super draws the current layout
            2: drawing the hole above the layout
        */

        super.onDraw(canvas)

        /* Using absolute positions from layout, can ignore margins/padding/alignments if used
           in spirit of constraint layout (use guidelines and constraints relative to parent/
           child views to prevent "chaining" offsets.) */

        childRect.apply {
            // These bounds are relative to this layout, which is the coordinate space of the
            // canvas here.
            left = childView.left.toFloat()
            top = childView.top.toFloat()
            right = childView.right.toFloat()
            bottom = childView.bottom.toFloat()
        }

        // draw the hole above the layout using eraser
        canvas.drawRoundRect( childRect, radius, radius, eraser)
    }

}
