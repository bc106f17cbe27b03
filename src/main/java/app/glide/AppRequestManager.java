package app.glide;

import B1dZ48zJOz.v4Bemq69J5aC_2;

import android.content.Context;

import bcfeQOhCFgrfj.kt2Z7z8th9Z_2;
import bcfeQOhCFgrfj.ygVFkdXpL_2;

import com.bumptech.glide.Iiu21tUi4n_2;
import com.bumptech.glide.lYhZ7UrgQc_2;

public final class AppRequestManager extends lYhZ7UrgQc_2 {
	public AppRequestManager(com.bumptech.glide.aetimUcWJ glide, ygVFkdXpL_2 lifecycle, kt2Z7z8th9Z_2 treeNode, Context context) {
		super(glide, lifecycle, treeNode, context);
	}

	@Override
	public final Iiu21tUi4n_2 aetimUcWJ() {
		return (AppRequestBuilder) super.aetimUcWJ();
	}

	@Override
	public final Iiu21tUi4n_2 wMopQNCnm5() {
		// Each builder takes this manager's two fields and the manager itself, so it is tied to
		// this manager.
		return new AppRequestBuilder(Dh4WsHCI, this, y1IwtQPDth);
	}

	@Override
	public final void y1IwtQPDth(v4Bemq69J5aC_2 options) {
		// Options of any other type are copied into a new AppRequestOptions first. As a result,
		// the superclass only ever receives AppRequestOptions.
		if (options instanceof AppRequestOptions) {
			super.y1IwtQPDth(options);
		} else {
			super.y1IwtQPDth(new AppRequestOptions().applyOptions(options));
		}
	}
}
