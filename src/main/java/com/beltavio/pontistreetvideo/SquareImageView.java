/*
 * An ImageView whose measured and laid-out height always equals its width, so grid thumbnails come
 * out square whatever the image's aspect ratio.
 */
package com.beltavio.pontistreetvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SquareImageView extends ImageView {

	public SquareImageView(Context context) {
		super(context);
	}

	public SquareImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SquareImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The width follows the parent's spec through getDefaultSize and heightMeasureSpec is
		// ignored entirely. For example, an exact 300px width spec measures as 300x300.
		int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
		int height = width;
		setMeasuredDimension(width, height);
	}

	/*
	 * Passes the width as the new height so the view stays square.
	 */
	@Override
	protected void onSizeChanged(int width, int height, int oldW, int oldH) {
		super.onSizeChanged(width, width, oldW, oldH);
	}
}
