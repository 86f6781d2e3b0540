/*
 * Sets view bounds, visibility flags and animation or children matrices through helper APIs. Each
 * capability has a static flag that the first NoSuchMethodError turns false; after that, every
 * instance's calls for it do nothing. On API 28 alone, visibility is written straight into View's
 * mViewFlags field by reflection.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public class ViewUtilsApi19 extends ViewUtilsBase
{
    public static boolean canSetAnimationMatrix = true;
    public static boolean canSetChildrenMatrix = true;
    public static boolean canSetLeftTopRightBottom = true;
    public static boolean canSetViewFlags = true;

    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom)
    {
        if (canSetLeftTopRightBottom)
        {
            try
            {
                ViewLtrbApi.setLeftTopRightBottom(view, left, top, right, bottom);
            }
            catch (NoSuchMethodError e)
            {
                // No code here sets this back to true.
                canSetLeftTopRightBottom = false;
            }
        }
    }

    public void setViewVisibility(View view, int visibility)
    {
        // On any version other than P, visibility goes through ViewFlagsApi instead.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P)
        {
            // Look up the hidden mViewFlags field only once
            if (!viewFlagsFieldFetched)
            {
                try
                {
                    viewFlagsField = View.class.getDeclaredField("mViewFlags");
                    viewFlagsField.setAccessible(true);
                }
                catch (NoSuchFieldException e)
                {
                    // A failed lookup is only logged and leaves viewFlagsField null.
                    Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
                }
                // Marked fetched even on failure, so a missing field is not looked up again and
                // later calls skip the write.
                viewFlagsFieldFetched = true;
            }
            if (viewFlagsField != null)
            {
                // An IllegalAccessException leaves the flags unchanged, with nothing reported.
                try
                {
                    // visibility is ORed in without masking, so it must lie within 0xC. Example:
                    // flags 0x1D with visibility 0x8 gives 0x11 | 0x8 = 0x19.
                    int flags = viewFlagsField.getInt(view);
                    // 0xC covers the visibility bits of the view flags
                    viewFlagsField.setInt(view, (flags & (~0xC)) | visibility);
                }
                catch (IllegalAccessException ignored)
                {
                }
            }
        }
        else
        {
            if (canSetViewFlags)
            {
                try
                {
                    // visibility is passed unchanged, with no masking here.
                    ViewFlagsApi.setViewFlags(view, visibility);
                }
                catch (NoSuchMethodError e)
                {
                    canSetViewFlags = false;
                }
            }
        }
    }

    public void setAnimationMatrix(View view, Matrix matrix)
    {
        // Like the bounds setter, one NoSuchMethodError disables this for the rest of the process.
        if (canSetAnimationMatrix)
        {
            try
            {
                ViewMatrixApi.setAnimationMatrix(view, matrix);
            }
            catch (NoSuchMethodError e)
            {
                canSetAnimationMatrix = false;
            }
        }
    }

    public void setChildrenMatrix(ViewGroup viewGroup, Matrix matrix)
    {
        if (canSetChildrenMatrix)
        {
            try
            {
                ViewMatrixApi.setChildrenMatrix(viewGroup, matrix);
            }
            catch (NoSuchMethodError e)
            {
                canSetChildrenMatrix = false;
            }
        }
    }
}
