package app.glide;

import B1dZ48zJOz.v4Bemq69J5aC_2;

import WFVpbZCpA.Iiu21tUi4n_2;

import com.bumptech.glide.fGqQJIhdbDRVtul_2;

import jqrlxQPE2md.kt2Z7z8th9Z_2;

/**
 * Overrides cast the superclass result so chained calls keep the AppRequestOptions type.
 */
public final class AppRequestOptions extends v4Bemq69J5aC_2 {
	@Override
	public final B1dZ48zJOz.wMopQNCnm5 C6qOKmWkV() {
		return (AppRequestOptions) super.C6qOKmWkV();
	}

	@Override
	public final B1dZ48zJOz.wMopQNCnm5 Dh4WsHCI(Class type) {
		return (AppRequestOptions) super.Dh4WsHCI(type);
	}

	@Override
	public final B1dZ48zJOz.wMopQNCnm5 EgCa6n8v(fGqQJIhdbDRVtul_2 value) {
		return (AppRequestOptions) super.EgCa6n8v(value);
	}

	@Override
	public final B1dZ48zJOz.wMopQNCnm5 SXIzSVp8tauP() {
		// Changes this instance in place and returns it without calling the superclass.
		zZxyQwIfbu9IasS = true;
		return this;
	}

	@Override
	public final B1dZ48zJOz.wMopQNCnm5 aetimUcWJ() {
		return (AppRequestOptions) super.aetimUcWJ();
	}

	@Override
	public final Object clone() {
		// Copies through nXpvMQu22MbU_4, so clone and nXpvMQu22MbU_4 return the same kind of copy.
		return (AppRequestOptions) super.nXpvMQu22MbU_4();
	}

	@Override
	public final B1dZ48zJOz.wMopQNCnm5 fGqQJIhdbDRVtul(int first, int second) {
		return (AppRequestOptions) super.fGqQJIhdbDRVtul(first, second);
	}

	@Override
	public final B1dZ48zJOz.wMopQNCnm5 mbN911EUxzOG() {
		return (AppRequestOptions) super.mbN911EUxzOG();
	}

	@Override
	public final B1dZ48zJOz.wMopQNCnm5 nRqNPS8QL8UWbV(kt2Z7z8th9Z_2 value) {
		return (AppRequestOptions) super.nRqNPS8QL8UWbV(value);
	}

	@Override
	public final B1dZ48zJOz.wMopQNCnm5 nXpvMQu22MbU_4() {
		return (AppRequestOptions) super.nXpvMQu22MbU_4();
	}

	/**
	 * Public entry point that accepts any v4Bemq69J5aC_2. AppRequestManager uses it to convert
	 * foreign options before storing them.
	 */
	public final AppRequestOptions applyOptions(v4Bemq69J5aC_2 other) {
		return (AppRequestOptions) super.wMopQNCnm5(other);
	}

	@Override
	public final B1dZ48zJOz.wMopQNCnm5 wMopQNCnm5(B1dZ48zJOz.wMopQNCnm5 options) {
		return (AppRequestOptions) super.wMopQNCnm5(options);
	}

	@Override
	public final B1dZ48zJOz.wMopQNCnm5 y1IwtQPDth(Iiu21tUi4n_2 value) {
		return (AppRequestOptions) super.y1IwtQPDth(value);
	}
}
