/*
 * Runs an Android screen on the B4A runtime. On this screen the user steps through a two-point
 * setup with X/Y/Z arrow pads and picks one of three levels for each axis. Each change is sent as
 * a hex command string through _dm._sendbt. The Activity lifecycle half creates a process-wide BA
 * in onCreate, and WaitForLayout polls until the layout has a width. Then afterFirstLayout raises
 * the globals, activity_create and activity_resume events, which reach the static underscore subs.
 * Those subs share mostCurrent, the static step counter _flow (0 to 3) and the type and level
 * values kept on _main; _setbtnbyflow matches the OK and cancel buttons to _flow, and _senddata
 * builds every variable outgoing string.
 */
package hjx.eside.ashanksplaygb;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class frmstartlocal extends Activity implements B4AActivity{
	/**
	 * The live instance, through which every static sub reaches its views. It is set in onCreate
	 * and onResume and cleared in onPause.
	 */
	public static frmstartlocal mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a nonzero layout width. Each onCreate resets it to
	 * false, so every new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process, which receives it as its firsttime
	 * argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, built by the first onCreate and reused by later instances. All events that
	 * reach the static subs are raised through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA, built in afterFirstLayout and null before that. onResume uses the null to
	 * tell a first start apart from a return to the screen.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes that
     * instance if it is still alive and is not the new one.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached result of looking up activity_keypress; null means the lookup has not run yet.
     * onKeyUpSubExist below works the same way for activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    /**
     * Setup step. 0 means point A is pending, 1 follows the first arrow press, 2 follows OK at
     * step 1, and 3 follows an arrow press at step 2. Both _globals and _activity_resume reset it
     * to 0.
     */
    public static int _flow = 0;
    public Common __c = null;
    public ButtonWrapper _btndelaytakephoto = null;
    public ButtonWrapper _btnstartlocal = null;
    public ButtonWrapper _btnvideomode = null;
    public ButtonWrapper _btnviewmode = null;
    public ButtonWrapper _btnx = null;
    public ButtonWrapper _btny = null;
    public ButtonWrapper _btnz = null;
    public LabelWrapper _labeldelaytakephoto = null;
    public LabelWrapper _labellinex = null;
    public LabelWrapper _labelliney = null;
    public LabelWrapper _labellinez = null;
    public LabelWrapper _labelstartlocal = null;
    public LabelWrapper _labelvideomode = null;
    public LabelWrapper _labelviewmode = null;
    public LabelWrapper _labtitle = null;
    public LabelWrapper _laniulititle = null;
    /**
     * Pop-up panel for choosing a level. _setvisiblemenuniuli shows or hides it, and its three
     * buttons write level 1, 2 or 3 for the axis being edited.
     */
    public PanelWrapper _palmenuniuli = null;
    public PanelWrapper _palmenuniuli_back = null;
    public ButtonWrapper _palmenuniuli_btnx = null;
    public ButtonWrapper _palmenuniuli_btny = null;
    public ButtonWrapper _palmenuniuli_btnz = null;
    public LabelWrapper _palmenuniuli_label1 = null;
    public LabelWrapper _palmenuniuli_label2 = null;
    public PanelWrapper _palmenuniuli_panelline1 = null;
    /**
     * _setbtnbyflow enables or disables the cancel and OK buttons for each step; their click subs
     * also act only on certain _flow values.
     */
    public PanelWrapper _panelcanel = null;
    public ButtonWrapper _panelcanel_btn = null;
    public PanelWrapper _panelline1 = null;
    public PanelWrapper _panelline2 = null;
    public PanelWrapper _panelok = null;
    public ButtonWrapper _panelok_btn = null;
    /**
     * Each axis panel has a left and a right panel used as touch targets. They swap background
     * images on press and release and send a command each time.
     */
    public PanelWrapper _panelx = null;
    public PanelWrapper _panelx_btnleft = null;
    public PanelWrapper _panelx_btnright = null;
    public LabelWrapper _panelx_labtitle = null;
    public PanelWrapper _panely = null;
    public PanelWrapper _panely_btnleft = null;
    public PanelWrapper _panely_btnright = null;
    public LabelWrapper _panely_labtitle = null;
    public PanelWrapper _panelz = null;
    public PanelWrapper _panelz_btnleft = null;
    public PanelWrapper _panelz_btnright = null;
    public LabelWrapper _panelz_labtitle = null;
    public httputils2service _httputils2service = null;
    /**
     * Carries the shared g_niulitype and the X, Y and Z level values that this screen reads and
     * writes.
     */
    public main _main = null;
    public servicebt _servicebt = null;
    public frmdelaytakephoto _frmdelaytakephoto = null;
    public frmvideomode _frmvideomode = null;
    public dm _dm = null;
    public frmviewmode _frmviewmode = null;
    public imagedownloader _imagedownloader = null;
    
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The first instance in the process builds processBA on the application context, so that
        // it outlives any single activity. It then loads the subs by reflection and sets the
        // layout scale from screen density. Later instances skip this step and instead finish an
        // older live instance.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "hjx.eside.ashanksplaygb", "hjx.eside.ashanksplaygb.frmstartlocal");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (frmstartlocal).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		// requestFeature must come before setContentView, or Android throws. Both flags are
		// constants, so the title is always removed and fullscreen is always set.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
     		   WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		mostCurrent = this;
        // The shared activity BA reference is dropped until afterFirstLayout creates this
        // instance's own BA.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Cleared so that WaitForLayout runs afterFirstLayout again for this new instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The runnable is posted after 5 ms only when startFromActivity returns true; otherwise
        // this method does not post it.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);
        
	}
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout; only the
        // current one continues.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "hjx.eside.ashanksplaygb", "hjx.eside.ashanksplaygb.frmstartlocal");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Reset before any view of this instance is wrapped, so the ids this instance assigns
        // start again from zero.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // When the runtime check reports shell mode, SHELL is raised only on the first creation.
        // CREATE is then raised with the BA objects, and the activity wrapper is re-initialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "hjx.eside.ashanksplaygb.frmstartlocal", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // The order matters. Process globals come first, then globals, which resets _flow and
        // builds fresh wrappers, then activity_create with isFirst. isFirst is cleared only after
        // that.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (frmstartlocal) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again after the create event; if this instance is no longer current, resume is
		// not raised here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (frmstartlocal) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and up the options menu is invalidated through reflection, so that items added
        // during create get built. Any failure only prints the stack trace.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	@Override
	 public void addMenuItem(B4AMenuItem item) {
		// The list is created on the first item, so a screen with no items keeps it null.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	 }
	 @Override
	 public boolean onCreateOptionsMenu(Menu menu) {
		 super.onCreateOptionsMenu(menu);
		 try {
		        // The action-bar home button is enabled, through reflection, only when the
		        // activity_actionbarhomeclick sub exists.
		        if (processBA.subExists("activity_actionbarhomeclick")) {
					Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
							getClass().getMethod("getActionBar").invoke(this), true);
		        }
			} catch (Exception e) {
				e.printStackTrace();
			} 
            // A hook that returns true replaces the whole menu build below.
            if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
                return true;
		 // With no items added, false is returned and no menu is shown.
		 if (menuItems == null)
			 return false;
		 for (B4AMenuItem b4aMenuItem : menuItems) {
			android.view.MenuItem mi = menu.add(b4aMenuItem.title);
			if (b4aMenuItem.drawable != null)
				mi.setIcon(b4aMenuItem.drawable);
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (b4aMenuItem.addToBar) {
				        // Items flagged addToBar are shown in the action bar when there is room.
				        // This goes through reflection because the method only exists from API 11.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lower-cased with BA.cul, and a click raises "<name>_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(b4aMenuItem.eventName.toLowerCase(BA.cul)));
		}
		 
		return true;
	 }   
	 @Override
	 public boolean onOptionsItemSelected(MenuItem item) {
        // Only the single fixed id checked here raises activity_actionbarhomeclick and consumes
        // the selection. Every other item goes to the default handling.
        if (item.getItemId() == 16908332) {
        	processBA.raiseEvent(null, "activity_actionbarhomeclick");
        	return true;
        }
        else
            return super.onOptionsItemSelected(item); 
	}
	 @Override
	 public boolean onPrepareOptionsMenu(Menu menu) {
	    super.onPrepareOptionsMenu(menu);
	    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
	    return true;
	    
	 }
	 protected void onStart() {
		 super.onStart();
        processBA.runHook("onstart", this, null);
	}
	
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when the sub exists, so screens without it pay no event cost on
       // focus changes.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			// The item title is passed as the event sender, and the click is always reported as
			// handled.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return frmstartlocal.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that returns true consumes the key before the activity_keypress logic runs.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // Back on API 18 and up is consumed at once and handled later through a post; other
            // keys are handled synchronously. For example, _activity_keypress returns True for
            // back, so back shows a message box and never finishes. It returns False for other
            // keys, so runDirectly returns false and they reach super.
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// A null or true result consumes the key; only an explicit false falls through to the
			// default handling.
			if (res == null || res == true)
                return true;
            }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stored so that getIntent returns the newest intent rather than the one that created the
		// activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A null _activity means the first layout has not completed, so there is nothing to pause
        // yet.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (frmstartlocal) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
		// Only a pause without finishing keeps a reference, for the next onCreate to finish.
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Dropped so that a later onCreate does not try to finish an instance that is already
		// destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
		mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will skip on first activity create
            // Resume is posted rather than raised directly, so it runs after onResume returns.
            // ResumeMessage drops it if another instance has become current by then.
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     @Override
	 protected void onActivityResult(int requestCode, int resultCode,
	     Intent data) {
         // The result is forwarded to processBA in full, while the hook receives only the two
         // codes.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	 }
	 private static void initializeGlobals() {
		 // Raises globals, which runs _globals for this instance.
		 processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	 }
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Relies on grantResults having the same length as permissions.
        for (int i = 0;i < permissions.length;i++) {
            // Each permission is raised as its own event, paired with whether its result equals
            // PERMISSION_GRANTED.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }
	public static void initializeProcessGlobals() {
		try {
			// Calls initializeProcessGlobals on the package's main class through reflection. Any
			// failure, such as a missing class or method, is rethrown unchecked and stops
			// afterFirstLayout.
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
}public static String  _activity_create(boolean _firsttime) throws Exception{
// Loads the same layout on every create; the firsttime argument is not read.
mostCurrent._activity.LoadLayout("frmStartLocal",mostCurrent.activityBA);
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back shows a message box and returns True, so HandleKeyDelayed consumes the key. Every other key
// returns False and gets the default handling.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("请按Home退出程序"),BA.ObjectToCharSequence("提示"),mostCurrent.activityBA);
return anywheresoftware.b4a.keywords.Common.True;
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
String _sdata = "";
// The picker is hidden and the four navigation buttons are disabled. _setvisiblemenuniuli also
// logs the values and may refresh one axis button.
_setvisiblemenuniuli(anywheresoftware.b4a.keywords.Common.False);
_setenablebtn(anywheresoftware.b4a.keywords.Common.False);
// Levels 1, 2 and 3 map to the texts 小, 中 and 大 on each axis button, and any other value leaves
// the text as it is. For example, X=2, Y=1, Z=3 gives 中, 小, 大.
if (mostCurrent._main._g_niulixvalue==1) { 
mostCurrent._btnx.setText(BA.ObjectToCharSequence("小"));};
if (mostCurrent._main._g_niulixvalue==2) { 
mostCurrent._btnx.setText(BA.ObjectToCharSequence("中"));};
if (mostCurrent._main._g_niulixvalue==3) { 
mostCurrent._btnx.setText(BA.ObjectToCharSequence("大"));};
if (mostCurrent._main._g_niuliyvalue==1) { 
mostCurrent._btny.setText(BA.ObjectToCharSequence("小"));};
if (mostCurrent._main._g_niuliyvalue==2) { 
mostCurrent._btny.setText(BA.ObjectToCharSequence("中"));};
if (mostCurrent._main._g_niuliyvalue==3) { 
mostCurrent._btny.setText(BA.ObjectToCharSequence("大"));};
if (mostCurrent._main._g_niulizvalue==1) { 
mostCurrent._btnz.setText(BA.ObjectToCharSequence("小"));};
if (mostCurrent._main._g_niulizvalue==2) { 
mostCurrent._btnz.setText(BA.ObjectToCharSequence("中"));};
if (mostCurrent._main._g_niulizvalue==3) { 
mostCurrent._btnz.setText(BA.ObjectToCharSequence("大"));};
// The step is reset to 0, and _setbtnbyflow then shows the (A) title, enables cancel and disables
// OK.
_flow = (int) (0);
_setbtnbyflow();
// command followed by its XOR check code
_sdata = "0D010100000000000000000000000000000000"+mostCurrent._dm._calexor(mostCurrent.activityBA,"0D010100000000000000000000000000000000");
mostCurrent._dm._sendbt(mostCurrent.activityBA,_sdata);
return "";
}
public static String  _btndelaytakephoto_click() throws Exception{
// Each navigation button starts an activity by its name string.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("frmDelayTakePhoto"));
return "";
}
public static String  _btnstartlocal_click() throws Exception{
// Starts the activity named like this screen's own layout.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("frmStartLocal"));
return "";
}
public static String  _btnvideomode_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("frmVideoMode"));
return "";
}
public static String  _btnviewmode_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("frmViewMode"));
return "";
}
public static String  _btnx_click() throws Exception{
// Records that axis 1 (X) is being edited before showing the picker. The Y and Z buttons and the
// three line labels below do the same with 2 and 3.
mostCurrent._main._g_niulitype = (int) (1);
_setvisiblemenuniuli(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _btny_click() throws Exception{
mostCurrent._main._g_niulitype = (int) (2);
_setvisiblemenuniuli(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _btnz_click() throws Exception{
mostCurrent._main._g_niulitype = (int) (3);
_setvisiblemenuniuli(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _globals() throws Exception{
// Runs before activity_create for every new instance, so _flow starts at 0 and each view field
// gets a fresh wrapper.
_flow = (int) (0);
mostCurrent._btndelaytakephoto = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnstartlocal = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnvideomode = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnviewmode = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnx = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btny = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnz = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._labeldelaytakephoto = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labellinex = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelliney = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labellinez = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelstartlocal = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelvideomode = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelviewmode = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labtitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._laniulititle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._palmenuniuli = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._palmenuniuli_back = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._palmenuniuli_btnx = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._palmenuniuli_btny = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._palmenuniuli_btnz = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._palmenuniuli_label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._palmenuniuli_label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._palmenuniuli_panelline1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelcanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelcanel_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panelline1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelline2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelok = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelok_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panelx = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelx_btnleft = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelx_btnright = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelx_labtitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panely = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panely_btnleft = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panely_btnright = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panely_labtitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panelz = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelz_btnleft = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelz_btnright = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelz_labtitle = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _labellinex_click() throws Exception{
// Same effect as clicking btnx; the line label is a second touch target for axis 1.
mostCurrent._main._g_niulitype = (int) (1);
_setvisiblemenuniuli(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _labelliney_click() throws Exception{
mostCurrent._main._g_niulitype = (int) (2);
_setvisiblemenuniuli(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _labellinez_click() throws Exception{
mostCurrent._main._g_niulitype = (int) (3);
_setvisiblemenuniuli(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _palmenuniuli_btnx_click() throws Exception{
// Writes level 1 into the axis named by g_niulitype, and writes nothing if the type is outside 1
// to 3. Hiding the picker then refreshes that axis button, and the send carries all current
// levels. For example, type 2 gives Y=1, btny shows 小, and the string sent is "0D1010" followed by
// the step, X, the value 1 and Z.
if (mostCurrent._main._g_niulitype==1) { 
mostCurrent._main._g_niulixvalue = (int) (1);};
if (mostCurrent._main._g_niulitype==2) { 
mostCurrent._main._g_niuliyvalue = (int) (1);};
if (mostCurrent._main._g_niulitype==3) { 
mostCurrent._main._g_niulizvalue = (int) (1);};
_setvisiblemenuniuli(anywheresoftware.b4a.keywords.Common.False);
_senddata("0D1010");
return "";
}
public static String  _palmenuniuli_btny_click() throws Exception{
// Same as the first picker button but writes level 2.
if (mostCurrent._main._g_niulitype==1) { 
mostCurrent._main._g_niulixvalue = (int) (2);};
if (mostCurrent._main._g_niulitype==2) { 
mostCurrent._main._g_niuliyvalue = (int) (2);};
if (mostCurrent._main._g_niulitype==3) { 
mostCurrent._main._g_niulizvalue = (int) (2);};
_setvisiblemenuniuli(anywheresoftware.b4a.keywords.Common.False);
_senddata("0D1010");
return "";
}
public static String  _palmenuniuli_btnz_click() throws Exception{
// Same as the first picker button but writes level 3.
if (mostCurrent._main._g_niulitype==1) { 
mostCurrent._main._g_niulixvalue = (int) (3);};
if (mostCurrent._main._g_niulitype==2) { 
mostCurrent._main._g_niuliyvalue = (int) (3);};
if (mostCurrent._main._g_niulitype==3) { 
mostCurrent._main._g_niulizvalue = (int) (3);};
_setvisiblemenuniuli(anywheresoftware.b4a.keywords.Common.False);
_senddata("0D1010");
return "";
}
public static String  _panelcanel_btn_click() throws Exception{
// Cancel acts only at step 0, which is also the only step where _setbtnbyflow enables it.
if (_flow==0) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("frmVideoMode"));
 };
return "";
}
public static String  _panelok_btn_click() throws Exception{
// At step 3 OK opens the video mode screen. At step 1 it moves to step 2, retitles the screen for
// point B and disables both buttons. At steps 0 and 2 it does nothing.
if (_flow==3) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("frmVideoMode"));
 };
if (_flow==1) { 
_flow = (int) (2);
mostCurrent._labtitle.setText(BA.ObjectToCharSequence("起点(B)设置中"));
_setbtnbyflow();
 };
return "";
}
public static String  _panelx_btnleft_touch(int _action,float _x,float _y) throws Exception{
// switchObjectToInt gives 0 for ACTION_DOWN and 1 for ACTION_UP, so other actions such as moves
// match no case. On press the step advances and the buttons update before the send, so the string
// carries the new step. For example, at step 0 a press moves to step 1, enables OK and sends
// "0D1001" with step 1.
switch (BA.switchObjectToInt(_action,mostCurrent._activity.ACTION_DOWN,mostCurrent._activity.ACTION_UP)) {
case 0: {
mostCurrent._panelx_btnleft.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_axis_leftarrow2.png").getObject()));
if (_flow==0) { 
_flow = (int) (1);};
// These two checks cannot chain, because after 0 becomes 1 the value is not 2. Steps 1 and 3 stay
// unchanged on a press.
if (_flow==2) { 
_flow = (int) (3);};
_setbtnbyflow();
_senddata("0D1001");
anywheresoftware.b4a.keywords.Common.Log("down");
break; }
case 1: {
mostCurrent._panelx_btnleft.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_axis_leftarrow1.png").getObject()));
// Release always sends "0D1000" with the current step and levels, whatever the step is.
_senddata("0D1000");
anywheresoftware.b4a.keywords.Common.Log("up");
break; }
}
return "";
}
public static String  _panelx_btnright_touch(int _action,float _x,float _y) throws Exception{
// Same press and release pattern as the X left panel, with "0D1002" on press.
switch (BA.switchObjectToInt(_action,mostCurrent._activity.ACTION_DOWN,mostCurrent._activity.ACTION_UP)) {
case 0: {
mostCurrent._panelx_btnright.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_axis_rightarrow2.png").getObject()));
if (_flow==0) { 
_flow = (int) (1);};
if (_flow==2) { 
_flow = (int) (3);};
_setbtnbyflow();
_senddata("0D1002");
anywheresoftware.b4a.keywords.Common.Log("down");
break; }
case 1: {
mostCurrent._panelx_btnright.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_axis_rightarrow1.png").getObject()));
_senddata("0D1000");
anywheresoftware.b4a.keywords.Common.Log("up");
break; }
}
return "";
}
public static String  _panely_btnleft_touch(int _action,float _x,float _y) throws Exception{
// Same pattern for Y left, with "0D1003" on press.
switch (BA.switchObjectToInt(_action,mostCurrent._activity.ACTION_DOWN,mostCurrent._activity.ACTION_UP)) {
case 0: {
mostCurrent._panely_btnleft.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_axis_leftarrow2.png").getObject()));
if (_flow==0) { 
_flow = (int) (1);};
if (_flow==2) { 
_flow = (int) (3);};
_setbtnbyflow();
_senddata("0D1003");
anywheresoftware.b4a.keywords.Common.Log("down");
break; }
case 1: {
mostCurrent._panely_btnleft.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_axis_leftarrow1.png").getObject()));
_senddata("0D1000");
anywheresoftware.b4a.keywords.Common.Log("up");
break; }
}
return "";
}
public static String  _panely_btnright_touch(int _action,float _x,float _y) throws Exception{
// Same pattern for Y right, with "0D1004" on press.
switch (BA.switchObjectToInt(_action,mostCurrent._activity.ACTION_DOWN,mostCurrent._activity.ACTION_UP)) {
case 0: {
mostCurrent._panely_btnright.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_axis_rightarrow2.png").getObject()));
if (_flow==0) { 
_flow = (int) (1);};
if (_flow==2) { 
_flow = (int) (3);};
_setbtnbyflow();
_senddata("0D1004");
anywheresoftware.b4a.keywords.Common.Log("down");
break; }
case 1: {
mostCurrent._panely_btnright.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_axis_rightarrow1.png").getObject()));
_senddata("0D1000");
anywheresoftware.b4a.keywords.Common.Log("up");
break; }
}
return "";
}
public static String  _panelz_btnleft_touch(int _action,float _x,float _y) throws Exception{
// Same pattern for Z left, with "0D1005" on press.
switch (BA.switchObjectToInt(_action,mostCurrent._activity.ACTION_DOWN,mostCurrent._activity.ACTION_UP)) {
case 0: {
mostCurrent._panelz_btnleft.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_axis_leftarrow2.png").getObject()));
if (_flow==0) { 
_flow = (int) (1);};
if (_flow==2) { 
_flow = (int) (3);};
_setbtnbyflow();
_senddata("0D1005");
anywheresoftware.b4a.keywords.Common.Log("down");
break; }
case 1: {
mostCurrent._panelz_btnleft.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_axis_leftarrow1.png").getObject()));
_senddata("0D1000");
anywheresoftware.b4a.keywords.Common.Log("up");
break; }
}
return "";
}
public static String  _panelz_btnright_touch(int _action,float _x,float _y) throws Exception{
// Same pattern for Z right, with "0D1006" on press.
switch (BA.switchObjectToInt(_action,mostCurrent._activity.ACTION_DOWN,mostCurrent._activity.ACTION_UP)) {
case 0: {
mostCurrent._panelz_btnright.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_axis_rightarrow2.png").getObject()));
if (_flow==0) { 
_flow = (int) (1);};
if (_flow==2) { 
_flow = (int) (3);};
_setbtnbyflow();
_senddata("0D1006");
anywheresoftware.b4a.keywords.Common.Log("down");
break; }
case 1: {
mostCurrent._panelz_btnright.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_axis_rightarrow1.png").getObject()));
_senddata("0D1000");
anywheresoftware.b4a.keywords.Common.Log("up");
break; }
}
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Called from the touch handlers and the picker buttons. It reads _flow and the three levels on
 * _main at the moment of the call, so callers update those values first.
 */
public static String  _senddata(String _scommand) throws Exception{
String _sflow = "";
String _sniulixvalue = "";
String _sniuliyvalue = "";
String _sniulizvalue = "";
// Each number is turned into hex text with Bit.ToHexString and then passed to _fillzore with width
// 2. For example, step 3 gives "3" before that call.
_sflow = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(_flow),(int) (2));
_sniulixvalue = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_niulixvalue),(int) (2));
_sniuliyvalue = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_niuliyvalue),(int) (2));
_sniulizvalue = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_niulizvalue),(int) (2));
anywheresoftware.b4a.keywords.Common.Log("sflow:"+_sflow);
anywheresoftware.b4a.keywords.Common.Log("sNiuLiXValue:"+_sniulixvalue);
anywheresoftware.b4a.keywords.Common.Log("sNiuLiyValue:"+_sniuliyvalue);
anywheresoftware.b4a.keywords.Common.Log("sNiuLizValue:"+_sniulizvalue);
// command + flow + X/Y/Z values as two hex digits each, zero padding, then the XOR check code
_scommand = _scommand+_sflow+_sniulixvalue+_sniuliyvalue+_sniulizvalue+"000000000000000000000000";
// _calexor runs over the whole assembled string, and its result is appended before the string is
// sent and logged.
_scommand = _scommand+mostCurrent._dm._calexor(mostCurrent.activityBA,_scommand);
mostCurrent._dm._sendbt(mostCurrent.activityBA,_scommand);
anywheresoftware.b4a.keywords.Common.Log("发送:"+_scommand);
return "";
}
public static String  _setbtnbyflow() throws Exception{
// Step 0 shows the (A) title, enables cancel and disables OK. Step 1 disables cancel, enables OK
// and keeps the title. Step 2 shows the (B) title and disables both, so only an arrow press moves
// it on. Step 3 disables cancel and enables OK. Any other value changes nothing.
if (_flow==0) { 
mostCurrent._labtitle.setText(BA.ObjectToCharSequence("起点(A)设置中"));
mostCurrent._panelcanel_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelok_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
if (_flow==1) { 
mostCurrent._panelcanel_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelok_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
if (_flow==2) { 
mostCurrent._labtitle.setText(BA.ObjectToCharSequence("起点(B)设置中"));
mostCurrent._panelcanel_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelok_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
if (_flow==3) { 
mostCurrent._panelcanel_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelok_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _setenablebtn(boolean _bvalue) throws Exception{
// Enables or disables the four navigation buttons together. The only caller here is
// _activity_resume, which passes False.
mostCurrent._btnstartlocal.setEnabled(_bvalue);
mostCurrent._btnvideomode.setEnabled(_bvalue);
mostCurrent._btnviewmode.setEnabled(_bvalue);
mostCurrent._btndelaytakephoto.setEnabled(_bvalue);
return "";
}
public static String  _setvisiblemenuniuli(boolean _bvalue) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("g_NiuLiType:"+BA.NumberToString(mostCurrent._main._g_niulitype));
anywheresoftware.b4a.keywords.Common.Log("g_NiuLiXValue:"+BA.NumberToString(mostCurrent._main._g_niulixvalue));
anywheresoftware.b4a.keywords.Common.Log("g_NiuLiyValue:"+BA.NumberToString(mostCurrent._main._g_niuliyvalue));
anywheresoftware.b4a.keywords.Common.Log("g_NiuLizValue:"+BA.NumberToString(mostCurrent._main._g_niulizvalue));
// Enabled and visible are set together, so a hidden picker also takes no touches. Only the button
// for the current g_niulitype is refreshed, using the same 1, 2 and 3 text mapping as
// _activity_resume.
mostCurrent._palmenuniuli.setEnabled(_bvalue);
mostCurrent._palmenuniuli.setVisible(_bvalue);
if (mostCurrent._main._g_niulitype==1) { 
if (mostCurrent._main._g_niulixvalue==1) { 
mostCurrent._btnx.setText(BA.ObjectToCharSequence("小"));};
if (mostCurrent._main._g_niulixvalue==2) { 
mostCurrent._btnx.setText(BA.ObjectToCharSequence("中"));};
if (mostCurrent._main._g_niulixvalue==3) { 
mostCurrent._btnx.setText(BA.ObjectToCharSequence("大"));};
 };
if (mostCurrent._main._g_niulitype==2) { 
if (mostCurrent._main._g_niuliyvalue==1) { 
mostCurrent._btny.setText(BA.ObjectToCharSequence("小"));};
if (mostCurrent._main._g_niuliyvalue==2) { 
mostCurrent._btny.setText(BA.ObjectToCharSequence("中"));};
if (mostCurrent._main._g_niuliyvalue==3) { 
mostCurrent._btny.setText(BA.ObjectToCharSequence("大"));};
 };
if (mostCurrent._main._g_niulitype==3) { 
if (mostCurrent._main._g_niulizvalue==1) { 
mostCurrent._btnz.setText(BA.ObjectToCharSequence("小"));};
if (mostCurrent._main._g_niulizvalue==2) { 
mostCurrent._btnz.setText(BA.ObjectToCharSequence("中"));};
if (mostCurrent._main._g_niulizvalue==3) { 
mostCurrent._btnz.setText(BA.ObjectToCharSequence("大"));};
 };
return "";
}

private static class ResumeMessage implements Runnable {
    /**
     * Holds only a weak reference, so a pending post does not keep a finished activity alive. run
     * acts only while that activity is still mostCurrent.
     */
    private final WeakReference<Activity> activity;
    public ResumeMessage(Activity activity) {
        this.activity = new WeakReference<Activity>(activity);
    }
    public void run() {
        if (mostCurrent == null || mostCurrent != this.activity.get())
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (frmstartlocal) Resume **");
        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
    }
}
	static class WaitForLayout implements Runnable {
			public void run() {
				// Stops if the first layout has already run or no instance is current.
				if (afterFirstLayout || mostCurrent == null)
					return;
				// A width of 0 means the layout has not been measured yet, so the check is
				// repeated every 5 ms.
				if (mostCurrent.layout.getWidth() == 0) {
					BA.handler.postDelayed(this, 5);
					return;
				}
				// The measured size is fixed into the layout params. The flag is set before
				// afterFirstLayout runs, so any extra posted copy returns early.
				mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
				mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
                afterFirstLayout = true;
				mostCurrent.afterFirstLayout();
			}
		}
    private class HandleKeyDelayed implements Runnable {
		int kc;
		/**
		 * run serves the posted back key, and runDirectly serves keys handled synchronously.
		 */
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key. False on back finishes the activity, and
			// false on any other key returns false so the caller uses the default handling.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
                return true;
            }
            return false;
		}
		
	}
}
