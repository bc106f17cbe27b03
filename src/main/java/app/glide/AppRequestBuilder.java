package app.glide;

import android.content.Context;

import com.bumptech.glide.Iiu21tUi4n_2;
import com.bumptech.glide.fGqQJIhdbDRVtul_2;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.lYhZ7UrgQc_2;

import jqrlxQPE2md.kt2Z7z8th9Z_2;

/**
 * Each override only narrows the return type by casting the superclass result. If the superclass
 * ever returns a different builder type, the cast throws ClassCastException.
 */
public final class AppRequestBuilder extends Iiu21tUi4n_2 {
	public AppRequestBuilder(com.bumptech.glide.aetimUcWJ glide, lYhZ7UrgQc_2 requestManager, Context context) {
		super(glide, requestManager, context);
	}

	@Override
	public final B1dZ48zJOz.wMopQNCnm5 C6qOKmWkV() {
		return (AppRequestBuilder) super.C6qOKmWkV();
	}

	@Override
	public final B1dZ48zJOz.wMopQNCnm5 Dh4WsHCI(Class type) {
		return (AppRequestBuilder) super.Dh4WsHCI(type);
	}

	@Override
	public final B1dZ48zJOz.wMopQNCnm5 EgCa6n8v(fGqQJIhdbDRVtul_2 value) {
		return (AppRequestBuilder) super.EgCa6n8v(value);
	}

	@Override
	public final Iiu21tUi4n_2 Iiu21tUi4n_3(B1dZ48zJOz.wMopQNCnm5 options) {
		return (AppRequestBuilder) super.Iiu21tUi4n_3(options);
	}

	@Override
	public final Iiu21tUi4n_2 wN4raVjGB(GifDecoder options) {
		return (AppRequestBuilder) Fc46ngumXXAR(options);
	}

	@Override
	public final B1dZ48zJOz.wMopQNCnm5 SXIzSVp8tauP() {
		// Sets the flag on this same instance and returns it without calling the superclass, so
		// chained calls keep changing this builder.
		zZxyQwIfbu9IasS = true;
		return this;
	}

	@Override
	public final Object clone() {
		return (AppRequestBuilder) super.lYhZ7UrgQc_3();
	}

	@Override
	public final B1dZ48zJOz.wMopQNCnm5 fGqQJIhdbDRVtul(int first, int second) {
		return (AppRequestBuilder) super.fGqQJIhdbDRVtul(first, second);
	}

	@Override
	public final Iiu21tUi4n_2 lYhZ7UrgQc_3() {
		return (AppRequestBuilder) super.lYhZ7UrgQc_3();
	}

	@Override
	public final B1dZ48zJOz.wMopQNCnm5 mbN911EUxzOG() {
		return (AppRequestBuilder) super.mbN911EUxzOG();
	}

	@Override
	public final B1dZ48zJOz.wMopQNCnm5 nRqNPS8QL8UWbV(kt2Z7z8th9Z_2 value) {
		return (AppRequestBuilder) super.nRqNPS8QL8UWbV(value);
	}

	@Override
	public final B1dZ48zJOz.wMopQNCnm5 nXpvMQu22MbU_4() {
		return (AppRequestBuilder) super.lYhZ7UrgQc_3();
	}

	@Override
	public final Iiu21tUi4n_2 oX8K01Obm3P3b() {
		return (AppRequestBuilder) super.oX8K01Obm3P3b();
	}

	@Override
	public final B1dZ48zJOz.wMopQNCnm5 wMopQNCnm5(B1dZ48zJOz.wMopQNCnm5 options) {
		return (AppRequestBuilder) super.Iiu21tUi4n_3(options);
	}

	@Override
	public final B1dZ48zJOz.wMopQNCnm5 y1IwtQPDth(WFVpbZCpA.Iiu21tUi4n_2 value) {
		return (AppRequestBuilder) super.y1IwtQPDth(value);
	}
}
