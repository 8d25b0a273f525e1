/*
 * Android service that keeps a Bluetooth LE link to a device advertising the name MLT-BT05. It
 * scans on a 10-second timer until that device is found, connects, and subscribes to notifications
 * on one characteristic. It then decodes 20-byte status packets into globals on main and asks
 * three activities to refresh. The lifecycle overrides pass Android callbacks into the B4A runtime
 * by raising named events such as service_create and service_start, which reach the
 * underscore-prefixed static methods. A flag column in a bundled SQLite table records whether the
 * link dropped, and _loadfromdb reads it to choose which screen to open.
 */
package hjx.eside.ashanksplaygb;

import android.app.Service;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class servicebt extends Service{
	static servicebt mostCurrent;
	/**
	 * Created once per process and never cleared, so the setup block in onCreate runs only on the
	 * first creation, even if the service is destroyed and created again.
	 */
	public static BA processBA;
	private ServiceHelper _service;
	/**
	 * Starts this service from a broadcast, putting the received intent inside the start intent
	 * under b4a_internal_intent so handleStart can unwrap it.
	 */
	public static class servicebt_BR extends android.content.BroadcastReceiver {

        @Override 
        public void onReceive(android.content.Context context, android.content.Intent intent) {
            android.content.Intent in = new android.content.Intent(context, servicebt.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
            context.startService(in);
        }

    }
	public static Class<?> getObject() {
		return servicebt.class;
	}
	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}
	@Override
	public void onCreate() {
		super.onCreate();
        mostCurrent = this;
        
		if (processBA == null) {
			processBA = new BA(this, null, null, "hjx.eside.ashanksplaygb", "hjx.eside.ashanksplaygb.servicebt");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
			try {
                // Calls main.initializeProcessGlobals by reflection; any failure is rethrown
                // unchecked, which aborts service creation.
                java.lang.reflect.Method m = Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals");
                m.invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            
            // Registers this class's methods for lookup by event name; handleStart reads htSubs to
            // find service_start.
            processBA.loadHtSubs(this.getClass());
	        ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "hjx.eside.ashanksplaygb.servicebt", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
		// When the starter helper declines here, service_create is not raised now; the queued
		// runnable in onStartCommand raises it just before the first start.
		if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, true)) {
			processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (servicebt) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// Legacy start path forwards with flags and startId of zero.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// Either the helper runs handleStart itself, or a runnable is queued that raises
    	// service_create before handleStart, so create always precedes start on that path.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }
        }))
            ;
        else {
        	ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
        		public void run() {
        			processBA.setActivityPaused(false);
        	        BA.LogInfo("** Service (servicebt) Create **");
        	        processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
        		}
        	});
        }
        processBA.runHook("onstartcommand", this, new Object[] {intent, Integer.valueOf(flags), Integer.valueOf(startId)});
        // With START_NOT_STICKY, Android does not recreate the service after killing it unless a
        // new start request arrives.
        return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (servicebt) Start **");
    	// No service_start method means nothing is raised. A method with a parameter gets the
    	// broadcast intent unwrapped by servicebt_BR if present, otherwise the start intent; a
    	// null intent leaves the wrapper uninitialized.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = new anywheresoftware.b4a.objects.IntentWrapper();
    			if (intent != null) {
    				if (intent.hasExtra("b4a_internal_intent"))
    					iw.setObject((android.content.Intent) intent.getParcelableExtra("b4a_internal_intent"));
    				else
    					iw.setObject(intent);
    			}
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
	
	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (servicebt) Destroy **");
    	processBA.raiseEvent(null, "service_destroy");
        // Clearing these marks the service as gone for other modules sharing processBA.
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Created in _process_globals but initialized only in _service_create; while enabled, each tick
 * starts a BLE scan.
 */
public static anywheresoftware.b4a.objects.Timer _timer1 = null;
public static anywheresoftware.b4a.objects.BleManager2 _manager = null;
public static String _currentstatetext = "";
public static int _currentstate = 0;
public static boolean _connected = false;
public static String _connectedname = "";
/**
 * Holds the service list from the last connection; _readdata walks it and it is not cleared on
 * disconnect.
 */
public static anywheresoftware.b4a.objects.collections.List _connectedservices = null;
public static anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public hjx.eside.ashanksplaygb.main _main = null;
public hjx.eside.ashanksplaygb.frmdelaytakephoto _frmdelaytakephoto = null;
public hjx.eside.ashanksplaygb.frmvideomode _frmvideomode = null;
public hjx.eside.ashanksplaygb.dm _dm = null;
public hjx.eside.ashanksplaygb.frmviewmode _frmviewmode = null;
public hjx.eside.ashanksplaygb.frmstartlocal _frmstartlocal = null;
public hjx.eside.ashanksplaygb.imagedownloader _imagedownloader = null;
public static String  _disconnect() throws Exception{
_manager.Disconnect();
return "";
}
/**
 * For each row, a flag of 1 copies appfrm into main._g_delaytooltype, resets the flag through
 * _savetodb and opens frmDelayTakePhoto; any other flag opens frmStartLocal. An empty table starts
 * no activity.
 */
public static String  _loadfromdb() throws Exception{
anywheresoftware.b4a.sql.SQL _mysql = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _mycur1 = null;
String _ssql = "";
int _n = 0;
_mysql = new anywheresoftware.b4a.sql.SQL();
_mycur1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// copy the bundled database on first use
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"eside1.sqlite")==anywheresoftware.b4a.keywords.Common.False) { 
// The copy happens only when the internal file is absent, so values written later by _savetodb
// survive restarts.
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"eside1.sqlite",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"eside1.sqlite");
 }else {
 };
if (_mysql.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_mysql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"eside1.sqlite",anywheresoftware.b4a.keywords.Common.True);
 }else {
 };
_ssql = "select * from dbDelayTakePhoto ";
anywheresoftware.b4a.keywords.Common.Log("sSql:"+_ssql);
_mycur1.setObject(_mysql.ExecQuery(_ssql));
{
final int step26 = 1;
final int limit26 = (int) (_mycur1.getRowCount()-1);
// Runs from 0 to rowCount-1, for example rows 0, 1, 2 for three rows; zero rows gives a limit of
// -1 and no pass.
for (_n = (int) (0) ; (step26 > 0 && _n <= limit26) || (step26 < 0 && _n >= limit26); _n = ((int)(0 + _n + step26)) ) {
_mycur1.setPosition(_n);
// flag 1 means the delay-photo screen was left open, so reopen it
if ((_mycur1.GetString("flag")).equals(BA.NumberToString(1))) { 
// appfrm is parsed as a double, then truncated, so "2" becomes 2.
main._g_delaytooltype = (int) (Double.parseDouble(_mycur1.GetString("appfrm")));
// _savetodb opens its own connection and updates every row, while this method's cursor is still
// open.
_savetodb((int) (0));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"frmDelayTakePhoto");
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"frmStartLocal");
 };
 }
};
_mycur1.Close();
_mysql.Close();
return "";
}
/**
 * Called when the link comes up: it stops the scan timer, records the link, subscribes, then runs
 * main's showProgress and opens frmDelayTakePhoto whether or not the subscription threw.
 */
public static String  _manager_connected(anywheresoftware.b4a.objects.collections.List _services) throws Exception{
int _i = 0;
anywheresoftware.b4a.keywords.Common.Log("Connected");
_stopscan();
_connected = anywheresoftware.b4a.keywords.Common.True;
_connectedservices = _services;
{
final int step2 = 1;
final int limit2 = (int) (_services.getSize()-1);
for (_i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
anywheresoftware.b4a.keywords.Common.Log("services:"+BA.ObjectToString(_services.Get(_i)));
 }
};
anywheresoftware.b4a.keywords.Common.Log("----- 订阅SetNotify -----");
try {
// subscribe to notifications on characteristic ffe1 of service ffe0
_manager.SetNotify("0000ffe0-0000-1000-8000-00805f9b34fb","0000ffe1-0000-1000-8000-00805f9b34fb",anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("已经订阅:"),anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e80) {
			// The exception is stored on processBA and a toast asks the user to wait; the method
			// carries on.
			processBA.setLastException(e80);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("请等候蓝牙连接！"),anywheresoftware.b4a.keywords.Common.False);
 };
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,main.getObject(),"showProgress");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"frmDelayTakePhoto");
return "";
}
/**
 * Each map value is a byte array turned into hex, two characters per byte, so a 20-byte packet
 * gives 40 characters.
 */
public static String  _manager_dataavailable(String _serviceid,anywheresoftware.b4a.objects.collections.Map _params) throws Exception{
anywheresoftware.b4a.agraham.byteconverter.ByteConverter _bc = null;
int _i = 0;
String _sdata = "";
_bc = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
{
final int step3 = 1;
final int limit3 = (int) (_params.Keys().getSize()-1);
for (_i = (int) (0) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
_sdata = _bc.HexFromBytes((byte[])(_params.Get(BA.ObjectToString(_params.Keys().Get(_i)))));
anywheresoftware.b4a.keywords.Common.Log("sData:"+_sdata);
anywheresoftware.b4a.keywords.Common.Log("sData.Length:"+BA.NumberToString(_sdata.length()));
// only 20-byte packets (40 hex characters) are handled
if (_sdata.length()!=40) { 
// This returns from the whole method, so any map entries after a packet of the wrong length are
// not examined.
if (true) return "";
 }else {
// status packet: hex fields at fixed positions
if ((_sdata.substring((int) (0),(int) (6))).equals("0D0200")) { 
main._g_finishpower = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_sdata.substring((int) (6),(int) (8)),(int) (16)));
main._g_finishbfb = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_sdata.substring((int) (8),(int) (10)),(int) (16)));
main._g_finishnum = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_sdata.substring((int) (10),(int) (14)),(int) (16)));
main._g_finishtotalnum = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_sdata.substring((int) (14),(int) (18)),(int) (16)));
main._g_finishtime = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_sdata.substring((int) (18),(int) (24)),(int) (16)));
main._g_videozdhf = (int) (anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_sdata.substring((int) (24),(int) (26)),(int) (16)));
main._g_videohqd = (int) (anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_sdata.substring((int) (26),(int) (28)),(int) (16)));
// After the globals are updated, each of the three screens is asked to redisplay them.
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,frmdelaytakephoto.getObject(),"settextformbt");
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,frmvideomode.getObject(),"settextformbt");
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,frmviewmode.getObject(),"settextformbt");
 };
 };
 }
};
return "";
}
/**
 * _connectedname takes the name of every device reported, matching or not.
 */
public static String  _manager_devicefound(String _name,String _address,anywheresoftware.b4a.objects.collections.Map _advertisingdata,double _rssi) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("Found: "+_name+", "+_address+", RSSI = "+BA.NumberToString(_rssi)+", "+BA.ObjectToString(_advertisingdata));
_connectedname = _name;
// The name comparison is exact and skips devices that report no name.
if (_name!= null && _name.equals("MLT-BT05")) {
// Stop the manager's own scan and the timer that restarts it before connecting.
_manager.StopScan();
_stopscan();
_manager.Connect2(_address,anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Setting the flag to 1 makes the next _loadfromdb reopen the delay-photo screen; scanning
 * restarts and the Main activity is shown.
 */
public static String  _manager_disconnected() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("Disconnected");
_connected = anywheresoftware.b4a.keywords.Common.False;
_savetodb((int) (1));
_startscan();
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,main.getObject(),"showProgress");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Main");
return "";
}
public static String  _manager_statechanged(int _state) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
// switchObjectToInt gives the position of _state among the listed constants (0, 1 or 2) and sends
// any other value to default; _currentstate is updated in every case.
switch (BA.switchObjectToInt(_state,anywheresoftware.b4a.objects.BleManager2.STATE_POWERED_OFF,anywheresoftware.b4a.objects.BleManager2.STATE_POWERED_ON,anywheresoftware.b4a.objects.BleManager2.STATE_UNSUPPORTED)) {
case 0: {
_currentstatetext = "POWERED OFF";
// let the user switch Bluetooth on
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.settings.BLUETOOTH_SETTINGS","");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 break;}
case 1: {
_currentstatetext = "POWERED ON";
 break;}
case 2: {
_currentstatetext = "UNSUPPORTED";
 break;}
default: {
 break;}
}
;
_currentstate = _state;
return "";
}
/**
 * Sets starting values; the manager and timer objects exist afterwards but raise no events until
 * _service_create initializes them.
 */
public static String  _process_globals() throws Exception{
_timer1 = new anywheresoftware.b4a.objects.Timer();
_manager = new anywheresoftware.b4a.objects.BleManager2();
_currentstatetext = "UNKNOWN";
_currentstate = (int) (0);
_connected = false;
_connectedname = "";
_connectedservices = new anywheresoftware.b4a.objects.collections.List();
_rp = new anywheresoftware.b4a.objects.RuntimePermissions();
return "";
}
/**
 * Requests a read of every service saved at connection; with an empty list it makes no calls.
 */
public static String  _readdata() throws Exception{
int _i = 0;
{
final int step2 = 1;
final int limit2 = (int) (_connectedservices.getSize()-1);
for (_i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
_manager.ReadData(BA.ObjectToString(_connectedservices.Get(_i)));
 }
};
return "";
}
/**
 * Writes the flag as a quoted string to every row, for example flag 1 gives update
 * dbDelayTakePhoto set flag='1'.
 */
public static String  _savetodb(int _flag) throws Exception{
anywheresoftware.b4a.sql.SQL _mysql = null;
String _ssql = "";
_mysql = new anywheresoftware.b4a.sql.SQL();
// copy the bundled database on first use
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"eside1.sqlite")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"eside1.sqlite",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"eside1.sqlite");
 }else {
 };
if (_mysql.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_mysql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"eside1.sqlite",anywheresoftware.b4a.keywords.Common.True);
 }else {
 };
anywheresoftware.b4a.keywords.Common.Log("---------------------- savetodb -------------------------");
anywheresoftware.b4a.keywords.Common.Log("flag:"+BA.NumberToString(_flag));
_ssql = "update dbDelayTakePhoto set flag='"+BA.NumberToString(_flag)+"'";
anywheresoftware.b4a.keywords.Common.Log("sSql:"+_ssql);
_mysql.ExecNonQuery(_ssql);
_mysql.Close();
return "";
}
public static String  _service_create() throws Exception{
// The "manager" prefix is what routes the manager_* event methods in this class.
_manager.Initialize(processBA,"manager");
if (anywheresoftware.b4a.keywords.Common.Not(_timer1.IsInitialized())) { 
// Initialized only once, with 10*1000 = 10000 ms between ticks; the "Timer1" prefix routes ticks
// to _timer1_tick.
_timer1.Initialize(processBA,"Timer1",(long) (10*1000));};
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
_startscan();
return "";
}
/**
 * Scans only when the adapter is powered on and coarse location is granted; otherwise it just logs
 * and leaves the timer as it was. Either way _currentstate is refreshed.
 */
public static String  _startscan() throws Exception{
if (_manager.getState()!=anywheresoftware.b4a.objects.BleManager2.STATE_POWERED_ON) { 
anywheresoftware.b4a.keywords.Common.Log("Not powered on.");
 }else {
if (_rp.Check("android.permission.ACCESS_COARSE_LOCATION")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.Log("No location permission.");
 }else {
// scan now, then again on every timer tick
_timer1_tick();
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 };
_currentstate = _manager.getState();
return "";
}
/**
 * Only disables the timer, so a scan the manager already started keeps running.
 */
public static String  _stopscan() throws Exception{
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _timer1_tick() throws Exception{
anywheresoftware.b4a.keywords.Common.LogColor("------------------- Timer1_Tick -------------------",anywheresoftware.b4a.keywords.Common.Colors.Green);
// The scan gets a list wrapper holding null in place of any service UUIDs.
_manager.Scan((anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List) anywheresoftware.b4a.keywords.Common.Null));
return "";
}
}
