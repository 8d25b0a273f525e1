/*
 * Provides static helpers that send hex-encoded commands to a Bluetooth device through the
 * `servicebt` module's manager, plus hex and progress-bar utilities. Each send converts a hex
 * string to bytes with `ByteConverter` and writes them to one fixed service/characteristic UUID
 * pair. A failed write is stored as the last exception and then logged or shown as a toast, never
 * rethrown. `_btaction` and `_btstart` check `servicebt._connected` first and only show a toast
 * when it is false. `_sendbt` and `_readbt` skip that check and rely on the exception path.
 */
package hjx.eside.ashanksplaygb;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

public class dm {
	/**
	 * Single instance through which the static methods reach other modules' state.
	 */
	private static dm mostCurrent = new dm();
    public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}
	 public anywheresoftware.b4a.keywords.Common __c = null;
	public httputils2service _httputils2service = null;
	public hjx.eside.ashanksplaygb.main _main = null;
	public hjx.eside.ashanksplaygb.servicebt _servicebt = null;
	public hjx.eside.ashanksplaygb.frmdelaytakephoto _frmdelaytakephoto = null;
	public hjx.eside.ashanksplaygb.frmvideomode _frmvideomode = null;
	public hjx.eside.ashanksplaygb.frmviewmode _frmviewmode = null;
	public hjx.eside.ashanksplaygb.frmstartlocal _frmstartlocal = null;
	public hjx.eside.ashanksplaygb.imagedownloader _imagedownloader = null;

	/**
	 * Each action is tested separately against "A", "B" and "C", each selecting one fixed command.
	 */
	public static String _btaction(BA _ba, String _action) throws Exception {
		if (!mostCurrent._servicebt._connected) {
			Common.ToastMessageShow(BA.ObjectToCharSequence("\u8bf7\u8fde\u63a5\u84dd\u7259\uff01"), false);
		} else {
			String _command = "";
			ByteConverter _converter = new ByteConverter();
			if (_action.equals("A")) {
				_command = "AA0101AB";
			}
			if (_action.equals("B")) {
				_command = "BB0101BA";
			}
			if (_action.equals("C")) {
				_command = "CC0101CD";
			}
			byte[] _data = _converter.HexToBytes(_command);
			// A write failure is recorded and logged, and the method still returns normally.
			try {
				mostCurrent._servicebt._manager.WriteData("0000ffe0-0000-1000-8000-00805f9b34fb",
						"0000ffe1-0000-1000-8000-00805f9b34fb", _data);
				Common.Log("\u84dd\u7259\u53d1\u9001\u6b63\u786e:" + _command);
			} catch (Exception e) {
				(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
				Common.Log("\u84dd\u7259\u53d1\u9001\u9519\u8bef:" + _command);
			}
		}
		return "";
	}

	/**
	 * Sends two fixed frames in order. The second is attempted even if the first failed.
	 */
	public static String _btstart(BA _ba) throws Exception {
		if (!mostCurrent._servicebt._connected) {
			Common.ToastMessageShow(BA.ObjectToCharSequence("\u8bf7\u8fde\u63a5\u84dd\u7259\uff01"), false);
		} else {
			ByteConverter _converter = new ByteConverter();
			byte[] _first = _converter.HexToBytes("FFFF04FB");
			try {
				mostCurrent._servicebt._manager.WriteData("0000ffe0-0000-1000-8000-00805f9b34fb",
						"0000ffe1-0000-1000-8000-00805f9b34fb", _first);
			} catch (Exception e) {
				(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
				Common.Log("\u84dd\u7259\u53d1\u9001\u9519\u8bef:" + "FFFF04FB");
			}
			byte[] _second = _converter.HexToBytes("FFFF01FE");
			try {
				mostCurrent._servicebt._manager.WriteData("0000ffe0-0000-1000-8000-00805f9b34fb",
						"0000ffe1-0000-1000-8000-00805f9b34fb", _second);
			} catch (Exception e) {
				(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
				// restart the Bluetooth service after a failed write
				Common.StartService(_ba.processBA == null ? _ba : _ba.processBA, servicebt.getObject());
				Common.Log("\u84dd\u7259\u53d1\u9001\u9519\u8bef:" + "FFFF01FE");
			}
		}
		return "";
	}

	// XOR checksum over the bytes of a hex string, returned as two upper-case hex digits
	public static String _calexor(BA _ba, String _hex) throws Exception {
		int _xor = 0;
		byte[] _data = new byte[0];
		ByteConverter _converter = new ByteConverter();
		try {
			_data = _converter.HexToBytes(_hex);
		} catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
			Common.Log(BA.ObjectToString(Common.LastException(_ba)));
		}
		for (int _i = 0; _i <= _data.length - 1; _i++) {
			// Masking with 255 turns negative Java bytes into 0..255 before XOR, so the result
			// stays in 0..255. Example: "0102" gives 1 xor 2 = 3.
			_xor = Bit.Xor(Bit.And(255, _data[_i]), _xor);
		}
		String _result;
		// Pads single-digit values so the result is always two digits, for example 3 becomes "03".
		if (_xor >= 0 && _xor < 16) {
			_result = ("0" + Bit.ToHexString(_xor)).toUpperCase();
		} else {
			_result = Bit.ToHexString(_xor).toUpperCase();
		}
		Common.Log("sResult:" + _result);
		return _result;
	}

	// Left-pads the string with zeros to 8 characters and keeps the last _length characters
	public static String _fillzore(BA _ba, String _s, int _length) throws Exception {
		String _tmp = "00000000";
		Common.Log("tmp.Length:" + BA.NumberToString(_tmp.length()));
		Common.Log("s.Length:" + BA.NumberToString(_s.length()));
		// Expects `_s` to be at most 8 characters and `_length` to be 0..8, or `substring` throws.
		// Example: "1A" with length 4 gives "0000001A", then "001A".
		_tmp = _tmp.substring(0, _tmp.length() - _s.length()) + _s;
		return _tmp.substring(8 - _length, 8);
	}

	public static String _process_globals() throws Exception {
		return "";
	}

	public static String _readbt(BA _ba) throws Exception {
		try {
			// Requests a read of the same characteristic. A failure only shows a toast.
			mostCurrent._servicebt._manager.ReadData2("0000ffe0-0000-1000-8000-00805f9b34fb",
					"0000ffe1-0000-1000-8000-00805f9b34fb");
		} catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
			Common.ToastMessageShow(BA.ObjectToCharSequence("\u8bf7\u7b49\u5019\u84dd\u7259\u8fde\u63a5\uff01"), false);
		}
		return "";
	}

	public static String _sendbt(BA _ba, String _hex) throws Exception {
		Common.Log("\u84dd\u7259\u6570\u636e\uff1a" + _hex);
		Common.Log("\u6570\u636e\u957f\u5ea6\uff1a" + BA.NumberToString(_hex.length()));
		// Over 40 hex characters means more than 20 bytes. This only logs a red warning, and the
		// data is still sent.
		if (_hex.length() > 40) {
			Common.LogColor("\u84dd\u7259\u6570\u636e\u5927\u4e8e20\u5b57\u8282", Colors.Red);
		}
		byte[] _data = new ByteConverter().HexToBytes(_hex);
		try {
			mostCurrent._servicebt._manager.WriteData("0000ffe0-0000-1000-8000-00805f9b34fb",
					"0000ffe1-0000-1000-8000-00805f9b34fb", _data);
		} catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
			Common.ToastMessageShow(BA.ObjectToCharSequence("\u8bf7\u7b49\u5019\u84dd\u7259\u8fde\u63a5\uff01"), false);
		}
		return "";
	}

	// Replaces the progress layer with a horizontally clipped drawable and sets the background layer
	public static String _setprogressdrawable(BA _ba, ProgressBarWrapper _progressbar, Object _progressdrawable,
			Object _backgrounddrawable) throws Exception {
		Reflection _r = new Reflection();
		Object[] _args = new Object[3];
		_args[0] = _progressdrawable;
		_args[1] = Gravity.LEFT;
		// A horizontal `ClipDrawable` gravitated left reveals its drawable from the left in
		// proportion to its level.
		_args[2] = android.graphics.drawable.ClipDrawable.HORIZONTAL;
		// The parameter types are given explicitly because the two int arguments are primitives.
		Object _clipdrawable = _r.CreateObject2("android.graphics.drawable.ClipDrawable", _args,
				new String[]{"android.graphics.drawable.Drawable", "java.lang.int", "java.lang.int"});
		_r.Target = _progressbar.getObject();
		_r.Target = _r.RunMethod("getProgressDrawable");
		// `setDrawableByLayerId` is a `LayerDrawable` method, so the progress bar's drawable must
		// be layered with background and progress ids.
		_r.RunMethod4("setDrawableByLayerId", new Object[]{android.R.id.background, _backgrounddrawable},
				new String[]{"java.lang.int", "android.graphics.drawable.Drawable"});
		_r.RunMethod4("setDrawableByLayerId",
				new Object[]{_r.GetStaticField("android.R$id", "progress"), _clipdrawable},
				new String[]{"java.lang.int", "android.graphics.drawable.Drawable"});
		return "";
	}
}
