/*
 * Runs a full-screen Android screen on the B4A runtime where the user adjusts shared numeric
 * settings and sends them as hex text frames through dm._sendbt. The lifecycle methods at the top
 * build the process and activity runtime objects, wait for the first layout, then raise the script
 * events activity_create, activity_resume, activity_pause and the key events, which the static
 * underscore methods below handle by name. The settings live in fields of main (g_niuli*,
 * g_video*) that the handlers read and write; _senddata packs them into one frame, and _b2choice,
 * _b5choice and _b6choice track which button images are shown. While the screen is resumed, a 500
 * ms timer keeps sending a fixed frame, and _activity_pause stops it. The globals event has to run
 * before activity_create, because the layout load and every handler use the wrapper fields that
 * _globals creates.
 */
package hjx.eside.ashanksplaygb;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import java.lang.ref.WeakReference;

public class frmvideomode extends Activity implements B4AActivity{
	/**
	 * The instance now in the foreground. onCreate and onResume set it and onPause clears it.
	 * Every static handler below reaches the views through it, so handlers can only run while an
	 * instance is current.
	 */
	public static frmvideomode mostCurrent;
	/**
	 * Becomes true once the first layout pass has a measured size. WaitForLayout stops polling
	 * when it is set, and onCreate resets it for each new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time flag. It is true only for the first creation in
	 * the process and is set false after that event returns.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime object. It is created on the first onCreate only and reused by later
	 * instances, so events and hooks keep working when the screen is recreated.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime object bound to the layout. It stays null until afterFirstLayout, and
	 * onResume uses that to tell a first creation from a real resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Menu entries registered through addMenuItem. It stays null when none are added, and in that
     * case onCreateOptionsMenu returns false and no menu is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing, so that a later onCreate
     * can finish it; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
        /**
         * Created in _process_globals, given a 500 ms interval in _activity_create, enabled in
         * _activity_resume and disabled in _activity_pause.
         */
        public static Timer _timer1 = null;
/**
 * Records whether the second tool button shows its stop state. _paltool2_btn_click toggles it, and
 * the first and third tool buttons force it true.
 */
public static boolean _b2choice = false;
/**
 * Holds main._g_videozdhf as a boolean for the fifth tool button; it is toggled on click and
 * resynced by _settextformbt.
 */
public static boolean _b5choice = false;
/**
 * Does for the sixth tool button and main._g_videohqd what _b5choice does for the fifth.
 */
public static boolean _b6choice = false;
/**
 * Last seek bar value that was acted on. The seek bar handler sends a frame only when a new user
 * value differs from it.
 */
public static int _seekval = 0;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btndelaytakephoto = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnvideomode = null;
public anywheresoftware.b4a.objects.LabelWrapper _labpower = null;
public anywheresoftware.b4a.objects.LabelWrapper _labspeed = null;
public anywheresoftware.b4a.objects.PanelWrapper _paltool1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _paltool1_btn = null;
public anywheresoftware.b4a.objects.LabelWrapper _paltool1_lab = null;
public anywheresoftware.b4a.objects.PanelWrapper _paltool2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _paltool2_btn = null;
public anywheresoftware.b4a.objects.LabelWrapper _paltool2_lab = null;
public anywheresoftware.b4a.objects.PanelWrapper _paltool3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _paltool3_btn = null;
public anywheresoftware.b4a.objects.LabelWrapper _paltool3_lab = null;
public anywheresoftware.b4a.objects.PanelWrapper _paltool4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _paltool4_btn = null;
public anywheresoftware.b4a.objects.LabelWrapper _paltool4_lab = null;
public anywheresoftware.b4a.objects.PanelWrapper _paltool5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _paltool5_btn = null;
public anywheresoftware.b4a.objects.LabelWrapper _paltool5_lab = null;
public anywheresoftware.b4a.objects.PanelWrapper _paltool6 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _paltool6_btn = null;
public anywheresoftware.b4a.objects.LabelWrapper _paltool6_lab = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _progressbar1 = null;
public anywheresoftware.b4a.objects.SeekBarWrapper _seekbar1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnstartlocal = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnviewmode = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labeldelaytakephoto = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelstartlocal = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelvideomode = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelviewmode = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelline1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelline2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnx = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btny = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnz = null;
public anywheresoftware.b4a.objects.LabelWrapper _labellinex = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelliney = null;
public anywheresoftware.b4a.objects.LabelWrapper _labellinez = null;
public anywheresoftware.b4a.objects.PanelWrapper _palmenuniuli = null;
public anywheresoftware.b4a.objects.ButtonWrapper _palmenuniuli_btnx = null;
public anywheresoftware.b4a.objects.ButtonWrapper _palmenuniuli_btny = null;
public anywheresoftware.b4a.objects.ButtonWrapper _palmenuniuli_btnz = null;
public anywheresoftware.b4a.objects.LabelWrapper _palmenuniuli_label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _palmenuniuli_label2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _palmenuniuli_panelline1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _palmenuniuli_back = null;
public httputils2service _httputils2service = null;
public main _main = null;
public servicebt _servicebt = null;
public frmdelaytakephoto _frmdelaytakephoto = null;
public dm _dm = null;
public frmviewmode _frmviewmode = null;
public frmstartlocal _frmstartlocal = null;
public imagedownloader _imagedownloader = null;

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The process runtime is built only once. On that same first pass the display density is
		// stored as the layout scale.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "hjx.eside.ashanksplaygb", "hjx.eside.ashanksplaygb.frmvideomode");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (frmvideomode).");
				p.finish();
			}
		}
        // The results of runHook are ignored in the lifecycle methods. In onCreateOptionsMenu and
        // the key methods, a true result short-circuits the rest.
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView, so the title removal and the
		// full-screen flags come ahead of installing the layout.
		getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
				android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		mostCurrent = this;
        // The old activity runtime reference is dropped until afterFirstLayout stores one for this
        // instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the new instance waits for its own first measure instead of reusing the flag
		// left by the previous instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The 5 ms layout poll is posted here only when the starter helper returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Polls every 5 ms until the layout has a non-zero width, then writes the measured size into
	 * the layout params and runs afterFirstLayout once. It quits early if creation already
	 * finished or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The measured size is copied into the params before the flag is set, so the flag only
			// turns true once a real size exists.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs once per instance after measurement. It builds the activity runtime, raises the globals
	 * events and then activity_create, followed at once by activity_resume, because the onResume
	 * that already ran skipped its resume message while activityBA was null.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout; in that case
        // the stale one does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "hjx.eside.ashanksplaygb", "hjx.eside.ashanksplaygb.frmvideomode");
        
        // Shared through a weak reference, so the process runtime does not hold this instance's
        // runtime strongly.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the shared view id counter before any views of this instance are created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, the runtime gets SHELL on the first creation and CREATE with the runtime
        // objects, and then the activity wrapper is reinitialized for shell dispatch.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "hjx.eside.ashanksplaygb.frmvideomode", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before the screen globals, and both run before activity_create,
        // because _activity_create loads the layout into the wrapper fields that _globals creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (frmvideomode) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// When activity_create returns, the instance may no longer be current, for example if
		// onPause ran meanwhile. Resume is raised only if it still is.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (frmvideomode) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11, so it is called by reflection, and a
        // failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
    /**
     * Collects menu entries until onCreateOptionsMenu turns them into real menu items.
     */
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when a handler for the home click exists. Reflection
            // keeps this working where there is no action bar; there the exception is printed and
            // ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over menu creation entirely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		// Each entry becomes a menu item whose click raises "<eventname>_click" in lower case. On
		// API 11 and later, entries marked addToBar are shown in the action bar when there is
		// room.
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
			            android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the item with this fixed id is mapped to activity_actionbarhomeclick; every other item
    // goes to the default handling.
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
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
       // The focus event is raised only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Holds the lower-cased event name, so a click raises "<name>_click" with the item title as
	 * the sender.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return frmvideomode.class;
	}
    
    /**
     * Cached results of subExists. They are looked up on the first key event and reused after
     * that.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook that returns true consumes the key before any script handling.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, the back key is handled on a later pass of the message loop and
			// reported as consumed at once. Other keys go to the script handler synchronously.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hkd = new HandleKeyDelayed();
				hkd.kc = keyCode;
				BA.handler.post(hkd);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		// Reached when no keypress handler exists or when the handler let the key through.
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress and maps its result. Null or true means consumed; false on the back
	 * key finishes the activity; false on any other key lets the default handling run.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result counts as handled. It is tested first, so the Boolean is never unboxed
			// while null.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same mapping for key-up: a null or true result consumes the key, and false falls
			// through to the default.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent, so later getIntent calls see it rather than the one that started
		// the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null while the first layout has not completed, so no pause event is raised
        // for a screen that never got activity_create.
        if (_activity == null)
            return;
        // Any open message box is dismissed before the pause event is raised.
        anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (frmvideomode) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The pause event gets isFinishing, which lets the script tell a closing screen from a
        // temporary pause; _activity_pause stops the timer in both cases.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes later WaitForLayout runs and stale ResumeMessages do nothing.
        mostCurrent = null;
        // Only an instance that stays alive is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted, so it runs after onResume and its hook have returned.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly and raises activity_resume only if that instance is still current
     * when the message runs; a pause in between suppresses it.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (frmvideomode) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
     @Override
	 protected void onActivityResult(int requestCode, int resultCode, 
	      android.content.Intent data) {
         // Results go first to the runtime for its pending callbacks, then to the hook with only
         // the request and result codes.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	 }
/**
 * Raises the globals event, which runs _globals and creates fresh view wrappers for the current
 * instance.
 */
private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // The loop assumes both arrays have the same length.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            // Each permission is reported as its own activity_permissionresult event, together
            // with a granted flag.
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Runs main's initializeProcessGlobals by reflection, using a class name built from the package
 * name. Any failure is rethrown unchecked, which aborts creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }
/**
 * Loads the layout and sets the 500 ms timer interval. It gives the progress bar two solid color
 * drawables through dm, sets it to 30, and starts with the second tool button in its start state.
 * The timer is not enabled here; _activity_resume, which follows straight after, enables it.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _drawablereg = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _drawablebkg = null;
mostCurrent._activity.LoadLayout("frmVideoMode",mostCurrent.activityBA);
_timer1.Initialize(processBA,"timer1",(long) (500));
_drawablereg = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_drawablebkg = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_drawablereg.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (243),(int) (173),(int) (18)),(int) (0));
_drawablebkg.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (36),(int) (36),(int) (36)),(int) (0));
mostCurrent._dm._setprogressdrawable(mostCurrent.activityBA,mostCurrent._progressbar1,(android.graphics.drawable.Drawable)(_drawablereg.getObject()),(android.graphics.drawable.Drawable)(_drawablebkg.getObject()));
mostCurrent._progressbar1.setProgress((int) (30));
_b2choice = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Consumes the back key after a message box asking the user to press Home to exit, so
 * HandleKeyDelayed gets true and does not finish the activity. Every other key returns false and
 * gets the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
boolean _handled = false;
_handled = anywheresoftware.b4a.keywords.Common.False;
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("请按Home退出程序"),BA.ObjectToCharSequence("提示"),mostCurrent.activityBA);
_handled = anywheresoftware.b4a.keywords.Common.True;
 };
return _handled;
}
/**
 * Stops the periodic frame while the screen is not in front; _activity_resume enables the timer
 * again.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Rebuilds the visible state from the shared values each time the screen returns. It hides the
 * axis menu, shows start or stop on the second tool button according to _b2choice, restores the
 * first and third images, sets the x, y and z labels, sends a fixed frame and restarts the timer.
 */
public static String  _activity_resume() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _drawable = null;
String _sdata = "";
_setvisiblemenuniuli(anywheresoftware.b4a.keywords.Common.False);
if (_b2choice==anywheresoftware.b4a.keywords.Common.False) { 
_drawable = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_drawable.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_start.png").getObject()));
mostCurrent._paltool2_btn.setBackground((android.graphics.drawable.Drawable)(_drawable.getObject()));
mostCurrent._paltool2_lab.setText(BA.ObjectToCharSequence("开始"));
 }else {
_drawable = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_drawable.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_stop.png").getObject()));
mostCurrent._paltool2_btn.setBackground((android.graphics.drawable.Drawable)(_drawable.getObject()));
mostCurrent._paltool2_lab.setText(BA.ObjectToCharSequence("停止"));
 };
_drawable = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_drawable.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ab.png").getObject()));
mostCurrent._paltool1_btn.setBackground((android.graphics.drawable.Drawable)(_drawable.getObject()));
_drawable = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_drawable.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ba.png").getObject()));
mostCurrent._paltool3_btn.setBackground((android.graphics.drawable.Drawable)(_drawable.getObject()));
// The values 1, 2 and 3 map to the labels small, medium and large. Any other value leaves the
// button's current text unchanged.
if ((mostCurrent._main._g_niulixvalue==1)) { 
mostCurrent._btnx.setText(BA.ObjectToCharSequence("小"));
 };
if ((mostCurrent._main._g_niulixvalue==2)) { 
mostCurrent._btnx.setText(BA.ObjectToCharSequence("中"));
 };
if ((mostCurrent._main._g_niulixvalue==3)) { 
mostCurrent._btnx.setText(BA.ObjectToCharSequence("大"));
 };
if ((mostCurrent._main._g_niuliyvalue==1)) { 
mostCurrent._btny.setText(BA.ObjectToCharSequence("小"));
 };
if ((mostCurrent._main._g_niuliyvalue==2)) { 
mostCurrent._btny.setText(BA.ObjectToCharSequence("中"));
 };
if ((mostCurrent._main._g_niuliyvalue==3)) { 
mostCurrent._btny.setText(BA.ObjectToCharSequence("大"));
 };
if ((mostCurrent._main._g_niulizvalue==1)) { 
mostCurrent._btnz.setText(BA.ObjectToCharSequence("小"));
 };
if ((mostCurrent._main._g_niulizvalue==2)) { 
mostCurrent._btnz.setText(BA.ObjectToCharSequence("中"));
 };
if ((mostCurrent._main._g_niulizvalue==3)) { 
mostCurrent._btnz.setText(BA.ObjectToCharSequence("大"));
 };
// The fixed frame is sent with the result of dm._calexor for it appended, the same framing that
// _senddata and _timer1_tick use.
_sdata = "0D010200000000000000000000000000000000"+mostCurrent._dm._calexor(mostCurrent.activityBA,"0D010200000000000000000000000000000000");
mostCurrent._dm._sendbt(mostCurrent.activityBA,_sdata);
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * The navigation buttons start screens by the names given; _btnvideomode_click names this screen
 * itself.
 */
public static String  _btndelaytakephoto_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"frmDelayTakePhoto");
return "";
}
public static String  _btnstartlocal_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"frmStartLocal");
return "";
}
public static String  _btnvideomode_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"frmVideoMode");
return "";
}
public static String  _btnviewmode_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"frmViewMode");
return "";
}
/**
 * The x, y and z buttons and the labellinex, labelliney and labellinez labels set type 1, 2 or 3
 * in the same way. A tap on either a button or its label opens the same level menu, which disables
 * the other controls until a level is picked.
 */
public static String  _btnx_click() throws Exception{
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
/**
 * Resets the screen flags and creates new empty wrappers for every view. The layout load in
 * _activity_create then binds them to the views, so no handler may run before that.
 */
public static String  _globals() throws Exception{
_b2choice = false;
_b5choice = false;
_b6choice = false;
_seekval = 0;
mostCurrent._btndelaytakephoto = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnvideomode = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._labpower = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labspeed = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._paltool1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._paltool1_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._paltool1_lab = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._paltool2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._paltool2_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._paltool2_lab = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._paltool3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._paltool3_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._paltool3_lab = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._paltool4 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._paltool4_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._paltool4_lab = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._paltool5 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._paltool5_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._paltool5_lab = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._paltool6 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._paltool6_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._paltool6_lab = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._progressbar1 = new anywheresoftware.b4a.objects.ProgressBarWrapper();
mostCurrent._seekbar1 = new anywheresoftware.b4a.objects.SeekBarWrapper();
mostCurrent._btnstartlocal = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnviewmode = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labeldelaytakephoto = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelstartlocal = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelvideomode = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelviewmode = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panelline1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelline2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btnx = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btny = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnz = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._labellinex = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelliney = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labellinez = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._palmenuniuli = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._palmenuniuli_btnx = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._palmenuniuli_btny = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._palmenuniuli_btnz = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._palmenuniuli_label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._palmenuniuli_label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._palmenuniuli_panelline1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._palmenuniuli_back = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
public static String  _labellinex_click() throws Exception{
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
/**
 * Picking the first level stores 1 into whichever axis value g_niulitype selects; with g_niulitype
 * 2, only g_niuliyvalue changes. The menu then closes, which re-enables the controls and relabels
 * that axis button, and the whole settings frame is sent.
 */
public static String  _palmenuniuli_btnx_click() throws Exception{
if ((mostCurrent._main._g_niulitype==1)) { 
mostCurrent._main._g_niulixvalue = (int) (1);};
if ((mostCurrent._main._g_niulitype==2)) { 
mostCurrent._main._g_niuliyvalue = (int) (1);};
if ((mostCurrent._main._g_niulitype==3)) { 
mostCurrent._main._g_niulizvalue = (int) (1);};
_setvisiblemenuniuli(anywheresoftware.b4a.keywords.Common.False);
_senddata("0D2010");
return "";
}
/**
 * Same pattern with level 2. A g_niulitype outside 1 to 3 changes no value, but the frame is still
 * sent.
 */
public static String  _palmenuniuli_btny_click() throws Exception{
if ((mostCurrent._main._g_niulitype==1)) { 
mostCurrent._main._g_niulixvalue = (int) (2);};
if ((mostCurrent._main._g_niulitype==2)) { 
mostCurrent._main._g_niuliyvalue = (int) (2);};
if ((mostCurrent._main._g_niulitype==3)) { 
mostCurrent._main._g_niulizvalue = (int) (2);};
_setvisiblemenuniuli(anywheresoftware.b4a.keywords.Common.False);
_senddata("0D2010");
return "";
}
/**
 * Same pattern with level 3.
 */
public static String  _palmenuniuli_btnz_click() throws Exception{
if ((mostCurrent._main._g_niulitype==1)) { 
mostCurrent._main._g_niulixvalue = (int) (3);};
if ((mostCurrent._main._g_niulitype==2)) { 
mostCurrent._main._g_niuliyvalue = (int) (3);};
if ((mostCurrent._main._g_niulitype==3)) { 
mostCurrent._main._g_niulizvalue = (int) (3);};
_setvisiblemenuniuli(anywheresoftware.b4a.keywords.Common.False);
_senddata("0D2010");
return "";
}
/**
 * The first tool button shows its pressed image and sends command 0D2003 with the current
 * settings. It marks the second button as running, with the stop image and label, and resets the
 * third button's image so that only one of the first and third looks pressed.
 */
public static String  _paltool1_btn_click() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _drawable = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _drawablea = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _drawableb = null;
_drawable = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_drawable.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ab1.png").getObject()));
mostCurrent._paltool1_btn.setBackground((android.graphics.drawable.Drawable)(_drawable.getObject()));
// The frame goes out before _b2choice changes; _senddata reads only main's fields, so this order
// does not change the text sent.
_senddata("0D2003");
_b2choice = anywheresoftware.b4a.keywords.Common.True;
_drawablea = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_drawablea.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ba.png").getObject()));
mostCurrent._paltool3_btn.setBackground((android.graphics.drawable.Drawable)(_drawablea.getObject()));
_drawableb = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_drawableb.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_stop.png").getObject()));
mostCurrent._paltool2_btn.setBackground((android.graphics.drawable.Drawable)(_drawableb.getObject()));
mostCurrent._paltool2_lab.setText(BA.ObjectToCharSequence("停止"));
return "";
}
/**
 * Toggles _b2choice first and then branches on the new value. Starting from false, a click shows
 * stop and sends 0D2001, and the next click shows start and sends 0D2002.
 */
public static String  _paltool2_btn_click() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _drawable = null;
_b2choice = anywheresoftware.b4a.keywords.Common.Not(_b2choice);
if (_b2choice==anywheresoftware.b4a.keywords.Common.True) { 
_drawable = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_drawable.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_stop.png").getObject()));
mostCurrent._paltool2_btn.setBackground((android.graphics.drawable.Drawable)(_drawable.getObject()));
mostCurrent._paltool2_lab.setText(BA.ObjectToCharSequence("停止"));
_senddata("0D2001");
 }else {
_drawable = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_drawable.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_start.png").getObject()));
mostCurrent._paltool2_btn.setBackground((android.graphics.drawable.Drawable)(_drawable.getObject()));
mostCurrent._paltool2_lab.setText(BA.ObjectToCharSequence("开始"));
_senddata("0D2002");
 };
return "";
}
/**
 * Mirror of the first tool button, with command 0D2004 and the two images swapped.
 */
public static String  _paltool3_btn_click() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _drawable = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _drawablea = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _drawableb = null;
_drawable = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_drawable.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ba1.png").getObject()));
mostCurrent._paltool3_btn.setBackground((android.graphics.drawable.Drawable)(_drawable.getObject()));
_senddata("0D2004");
_b2choice = anywheresoftware.b4a.keywords.Common.True;
_drawablea = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_drawablea.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ab.png").getObject()));
mostCurrent._paltool1_btn.setBackground((android.graphics.drawable.Drawable)(_drawablea.getObject()));
_drawableb = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_drawableb.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_stop.png").getObject()));
mostCurrent._paltool2_btn.setBackground((android.graphics.drawable.Drawable)(_drawableb.getObject()));
mostCurrent._paltool2_lab.setText(BA.ObjectToCharSequence("停止"));
return "";
}
/**
 * Sets g_videokm to 1 before sending, so its field in this frame is built from 1. The fifth and
 * sixth buttons set it back to 0 before their own sends.
 */
public static String  _paltool4_btn_click() throws Exception{
mostCurrent._main._g_videokm = (int) (1);
_senddata("0D2000");
return "";
}
/**
 * Toggles _b5choice and stores it as 1 or 0 in g_videozdhf. The image is first reset, then
 * replaced by the highlighted one only when the flag turns on. g_videokm is cleared, so this frame
 * carries 0 in that field even after the fourth button set it.
 */
public static String  _paltool5_btn_click() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _drawable = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _drawablea = null;
_drawable = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_drawable.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_zdhf.png").getObject()));
mostCurrent._paltool5_btn.setBackground((android.graphics.drawable.Drawable)(_drawable.getObject()));
_b5choice = anywheresoftware.b4a.keywords.Common.Not(_b5choice);
if (_b5choice) { 
_drawablea = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_drawablea.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_zdhf1.png").getObject()));
mostCurrent._paltool5_btn.setBackground((android.graphics.drawable.Drawable)(_drawablea.getObject()));
mostCurrent._main._g_videozdhf = (int) (1);
 }else {
mostCurrent._main._g_videozdhf = (int) (0);
 };
mostCurrent._main._g_videokm = (int) (0);
_senddata("0D2000");
return "";
}
/**
 * Same pattern for _b6choice and g_videohqd, starting from the plain image.
 */
public static String  _paltool6_btn_click() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _drawable = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _drawablea = null;
_drawable = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_drawable.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_hqd1.png").getObject()));
mostCurrent._paltool6_btn.setBackground((android.graphics.drawable.Drawable)(_drawable.getObject()));
_b6choice = anywheresoftware.b4a.keywords.Common.Not(_b6choice);
if (_b6choice) { 
_drawablea = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_drawablea.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_hqd2.png").getObject()));
mostCurrent._paltool6_btn.setBackground((android.graphics.drawable.Drawable)(_drawablea.getObject()));
mostCurrent._main._g_videohqd = (int) (1);
 }else {
mostCurrent._main._g_videohqd = (int) (0);
 };
mostCurrent._main._g_videokm = (int) (0);
_senddata("0D2000");
return "";
}
/**
 * Creates the timer object that _activity_create initializes. It must exist before activity_create
 * runs, otherwise the Initialize call there hits a null field.
 */
public static String  _process_globals() throws Exception{
_timer1 = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Each change event starts a new resumable sub. parent is passed as null; this works because the
 * parent fields used inside are static, and Java resolves static access through a null reference
 * without dereferencing it.
 */
public static void _seekbar1_valuechanged(int _value,boolean _userchanged) throws Exception{
ResumableSub_SeekBar1_ValueChanged rsub = new ResumableSub_SeekBar1_ValueChanged(null,_value,_userchanged);
rsub.resume(processBA, null);
}
/**
 * State machine for the seek bar handler. State 0 logs; states 1 and 3 stop changes the user did
 * not make; state 7 tests whether the value moved; state 9 stores the speed and sleeps 100 ms;
 * state 11 sends after the sleep; state 10 records the value and ends.
 */
public static class ResumableSub_SeekBar1_ValueChanged extends BA.ResumableSub {
public ResumableSub_SeekBar1_ValueChanged(hjx.eside.ashanksplaygb.frmvideomode parent,int _value,boolean _userchanged) {
this.parent = parent;
this._value = _value;
this._userchanged = _userchanged;
}
hjx.eside.ashanksplaygb.frmvideomode parent;
int _value;
boolean _userchanged;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each case sets the next state and then either breaks to loop again or returns. A return
    // after Sleep resumes here later, with the state kept in the object.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.Log("UserChanged:"+BA.ObjectToString(_userchanged));
anywheresoftware.b4a.keywords.Common.Log("Value:"+BA.NumberToString(_value));
if (true) break;

case 1:
this.state = 6;
if (!_userchanged) { 
this.state = 3;
}if (true) break;

case 3:
// not changed by the user: stop here
this.state = 6;
return;

case 6:
this.state = 7;
if (true) break;

case 7:
// only react when the value actually moved
this.state = 10;
// Example: with _seekval 0 and a drag to 40, the difference of 40 passes. g_videospeed becomes 40,
// the label shows 40%, and after 100 ms the frame is sent and _seekval becomes 40. A repeated
// event with 40 goes straight to state 10. Because the values are integers, any change passes.
if (anywheresoftware.b4a.keywords.Common.Abs(parent._seekval-_value)>=1) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
parent.mostCurrent._main._g_videospeed = _value;
parent.mostCurrent._labspeed.setText(BA.ObjectToCharSequence(BA.NumberToString(_value)+"%"));
// The sleep hands control back to the message loop. Further change events during these 100 ms
// start their own subs and compare against the old _seekval, which is updated only in state 10.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (100));
this.state = 11;
return;
case 11:
this.state = 10;
// The frame reads g_videospeed when it is sent, so if a later event changed it during the sleep,
// the later value goes out.
_senddata("0D2011");
 if (true) break;

case 10:
this.state = -1;
// Reached both after a send and when the value had not moved, so _seekval ends equal to the last
// user value that got this far.
parent._seekval = _value;
if (true) break;

            }
        }
    }
}
/**
 * Builds one frame from the command and the current shared settings and sends it through
 * dm._sendbt. Each setting is turned into hex text by Bit.ToHexString and passed with width 2 to
 * dm._fillzore; for example, a speed of 40 becomes "28" and a level of 3 becomes "3" before that
 * call.
 */
public static String  _senddata(String _command) throws Exception{
String _sniulixvalue = "";
String _sniuliyvalue = "";
String _sniulizvalue = "";
String _svideospeed = "";
String _svideokmvalue = "";
String _svideozdhfvalue = "";
String _svideohqdvalue = "";
String _sreadydata = "";
String _ssenddata = "";
_sniulixvalue = "";
_sniuliyvalue = "";
_sniulizvalue = "";
_svideospeed = "";
_svideokmvalue = "";
_svideozdhfvalue = "";
_svideohqdvalue = "";
_sniulixvalue = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_niulixvalue),(int) (2));
_sniuliyvalue = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_niuliyvalue),(int) (2));
_sniulizvalue = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_niulizvalue),(int) (2));
_svideospeed = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_videospeed),(int) (2));
_svideokmvalue = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_videokm),(int) (2));
_svideozdhfvalue = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_videozdhf),(int) (2));
_svideohqdvalue = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_videohqd),(int) (2));
anywheresoftware.b4a.keywords.Common.Log("sNiuLiXValue:"+_sniulixvalue);
anywheresoftware.b4a.keywords.Common.Log("sNiuLiyValue:"+_sniuliyvalue);
anywheresoftware.b4a.keywords.Common.Log("sNiuLizValue:"+_sniulizvalue);
anywheresoftware.b4a.keywords.Common.Log("sVideoSpeed:"+_svideospeed);
anywheresoftware.b4a.keywords.Common.Log("sVideokm:"+_svideokmvalue);
anywheresoftware.b4a.keywords.Common.Log("sVideoZdhf:"+_svideozdhfvalue);
anywheresoftware.b4a.keywords.Common.Log("sVideohqd:"+_svideohqdvalue);
// command + two-digit hex settings + padding, followed by its checksum
_sreadydata = _command+_sniulixvalue+_sniuliyvalue+_sniulizvalue+_svideospeed+_svideokmvalue+_svideozdhfvalue+_svideohqdvalue+"000000000000000000";
// If every field comes back two characters wide, the text before the appended value is 6 + 7×2 +
// 18 = 38 characters long. A setting above 255 yields three hex digits from ToHexString, and the
// frame width then depends on what dm._fillzore does with longer input.
_ssenddata = _sreadydata+mostCurrent._dm._calexor(mostCurrent.activityBA,_sreadydata);
mostCurrent._dm._sendbt(mostCurrent.activityBA,_ssenddata);
anywheresoftware.b4a.keywords.Common.Log("发送:"+_ssenddata);
return "";
}
/**
 * Enables or disables every interactive control together, navigation included; it is called so
 * that the axis level menu is the only usable part while it is open.
 */
public static String  _setenablebtn(boolean _benable) throws Exception{
mostCurrent._btnstartlocal.setEnabled(_benable);
mostCurrent._btnvideomode.setEnabled(_benable);
mostCurrent._btnviewmode.setEnabled(_benable);
mostCurrent._btndelaytakephoto.setEnabled(_benable);
mostCurrent._labellinex.setEnabled(_benable);
mostCurrent._labelliney.setEnabled(_benable);
mostCurrent._labellinez.setEnabled(_benable);
mostCurrent._btnx.setEnabled(_benable);
mostCurrent._btny.setEnabled(_benable);
mostCurrent._btnz.setEnabled(_benable);
mostCurrent._paltool1_btn.setEnabled(_benable);
mostCurrent._paltool2_btn.setEnabled(_benable);
mostCurrent._paltool3_btn.setEnabled(_benable);
mostCurrent._paltool4_btn.setEnabled(_benable);
mostCurrent._paltool5_btn.setEnabled(_benable);
mostCurrent._paltool6_btn.setEnabled(_benable);
mostCurrent._seekbar1.setEnabled(_benable);
return "";
}
/**
 * Refreshes the screen from shared values. The power label gets a percent sign; the progress bar
 * gets the same text parsed as a number and truncated, so 87.6 becomes 87; the fifth and sixth
 * buttons get their images and flags from g_videozdhf and g_videohqd. Text that does not parse
 * throws NumberFormatException before any image is touched.
 */
public static String  _settextformbt() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _drawable = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _drawablea = null;
mostCurrent._labpower.setText(BA.ObjectToCharSequence(mostCurrent._main._g_finishpower+"%"));
mostCurrent._progressbar1.setProgress((int) (Double.parseDouble(mostCurrent._main._g_finishpower)));
anywheresoftware.b4a.keywords.Common.Log("Main.g_VideoZdhf:"+BA.NumberToString(mostCurrent._main._g_videozdhf));
anywheresoftware.b4a.keywords.Common.Log("Main.g_Videohqd:"+BA.NumberToString(mostCurrent._main._g_videohqd));
// Only the value 1 counts as on. 0 or any other value selects the plain image and clears the flag,
// which keeps the next click's toggle in step.
if ((mostCurrent._main._g_videozdhf==1)) { 
_drawable = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_drawable.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_zdhf1.png").getObject()));
mostCurrent._paltool5_btn.setBackground((android.graphics.drawable.Drawable)(_drawable.getObject()));
_b5choice = anywheresoftware.b4a.keywords.Common.True;
 }else {
_drawable = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_drawable.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_zdhf.png").getObject()));
mostCurrent._paltool5_btn.setBackground((android.graphics.drawable.Drawable)(_drawable.getObject()));
_b5choice = anywheresoftware.b4a.keywords.Common.False;
 };
if ((mostCurrent._main._g_videohqd==1)) { 
_drawablea = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_drawablea.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_hqd2.png").getObject()));
mostCurrent._paltool6_btn.setBackground((android.graphics.drawable.Drawable)(_drawablea.getObject()));
_b6choice = anywheresoftware.b4a.keywords.Common.True;
 }else {
_drawablea = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_drawablea.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_hqd1.png").getObject()));
mostCurrent._paltool6_btn.setBackground((android.graphics.drawable.Drawable)(_drawablea.getObject()));
_b6choice = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
/**
 * Shows or hides the axis level menu and gives every other control the opposite enabled state. It
 * then relabels only the button of the axis named in g_niulitype, so after a level pick just that
 * axis text changes and the other buttons keep what _activity_resume set.
 */
public static String  _setvisiblemenuniuli(boolean _visible) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("g_NiuLiType:"+BA.NumberToString(mostCurrent._main._g_niulitype));
anywheresoftware.b4a.keywords.Common.Log("g_NiuLiXValue:"+BA.NumberToString(mostCurrent._main._g_niulixvalue));
anywheresoftware.b4a.keywords.Common.Log("g_NiuLiyValue:"+BA.NumberToString(mostCurrent._main._g_niuliyvalue));
anywheresoftware.b4a.keywords.Common.Log("g_NiuLizValue:"+BA.NumberToString(mostCurrent._main._g_niulizvalue));
_setenablebtn(anywheresoftware.b4a.keywords.Common.Not(_visible));
mostCurrent._palmenuniuli.setEnabled(_visible);
mostCurrent._palmenuniuli.setVisible(_visible);
if ((mostCurrent._main._g_niulitype==1)) { 
if ((mostCurrent._main._g_niulixvalue==1)) { 
mostCurrent._btnx.setText(BA.ObjectToCharSequence("小"));};
if ((mostCurrent._main._g_niulixvalue==2)) { 
mostCurrent._btnx.setText(BA.ObjectToCharSequence("中"));};
if ((mostCurrent._main._g_niulixvalue==3)) { 
mostCurrent._btnx.setText(BA.ObjectToCharSequence("大"));};
 };
if ((mostCurrent._main._g_niulitype==2)) { 
if ((mostCurrent._main._g_niuliyvalue==1)) { 
mostCurrent._btny.setText(BA.ObjectToCharSequence("小"));};
if ((mostCurrent._main._g_niuliyvalue==2)) { 
mostCurrent._btny.setText(BA.ObjectToCharSequence("中"));};
if ((mostCurrent._main._g_niuliyvalue==3)) { 
mostCurrent._btny.setText(BA.ObjectToCharSequence("大"));};
 };
if ((mostCurrent._main._g_niulitype==3)) { 
if ((mostCurrent._main._g_niulizvalue==1)) { 
mostCurrent._btnz.setText(BA.ObjectToCharSequence("小"));};
if ((mostCurrent._main._g_niulizvalue==2)) { 
mostCurrent._btnz.setText(BA.ObjectToCharSequence("中"));};
if ((mostCurrent._main._g_niulizvalue==3)) { 
mostCurrent._btnz.setText(BA.ObjectToCharSequence("大"));};
 };
return "";
}
/**
 * Runs every 500 ms while enabled and sends a fixed frame with the dm._calexor result appended; it
 * does not use any of the shared settings.
 */
public static String  _timer1_tick() throws Exception{
String _sdata = "";
_sdata = "0D02000000000000000000"+mostCurrent._dm._calexor(mostCurrent.activityBA,"0D02000000000000000000");
mostCurrent._dm._sendbt(mostCurrent.activityBA,_sdata);
return "";
}
}
