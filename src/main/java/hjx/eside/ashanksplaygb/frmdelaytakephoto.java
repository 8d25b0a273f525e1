/*
 * Runs one Android screen that sets up and drives a timed photo run on an external device, keeping
 * the chosen settings in fields of main and sending them as hex commands through dm._sendbt. The
 * lifecycle code follows a fixed order: onCreate builds a BALayout, WaitForLayout polls until it
 * has a size, and afterFirstLayout raises globals, activity_create and activity_resume into the
 * static underscore subs. Clicks set main's g_ fields, store interval, count and cdy values in the
 * dbDelayTakePhoto table of eside1.sqlite, and call _senddata, which packs every setting into one
 * command with a checksum from dm._calexor. While the screen is resumed, a 500 ms timer sends a
 * fixed polling command, and _settextformbt copies main's finish values into the labels and
 * progress bars. Static state (_palchoice, _b1choice to _b3choice, _flow) picks which value the
 * number pad edits and which controls stay enabled.
 */
package hjx.eside.ashanksplaygb;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the framework can hand it menu items, and keeps most of its state
 * static because one process-wide processBA outlives each Activity instance. The static subs reach
 * views only through mostCurrent.
 */
public class frmdelaytakephoto extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. Every static sub reads its view
	 * wrappers through it, so those subs expect to run while an instance is between onResume and
	 * onPause.
	 */
	public static frmdelaytakephoto mostCurrent;
	/**
	 * Reset to false in each onCreate, and set once WaitForLayout has seen a measured layout. It
	 * keeps afterFirstLayout from running twice for the same instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It is passed on as that
	 * event's first-time argument and gates the one SHELL event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate in the process and reused by every later instance, so the subs
	 * registered with it and the event routing stay in place when the screen is recreated.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to this layout. It is null until afterFirstLayout creates it, and
	 * onResume checks that to tell a first resume from a later one.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled lazily by addMenuItem. A null list means no items were added, and onCreateOptionsMenu
     * then returns false.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Both flags are applied in onCreate before setContentView, because Android only accepts
	 * window features requested before content is added.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. The next onCreate finishes
     * it so that only one instance of this screen stays alive. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

/**
 * Created by _process_globals and given the "timer1" event prefix and a 500 ms interval in
 * activity_create, so each tick runs _timer1_tick. activity_resume enables it and activity_pause
 * disables it.
 */
public static Timer _timer1 = null;
public httputils2service _httputils2service = null;
/**
 * The g_ fields of _main carry the settings this screen reads and writes, and the ones other
 * screens see. _dm supplies the hex, checksum, send and progress-drawable helpers used below.
 */
public hjx.eside.ashanksplaygb.main _main = null;
public hjx.eside.ashanksplaygb.servicebt _servicebt = null;
public hjx.eside.ashanksplaygb.frmvideomode _frmvideomode = null;
public hjx.eside.ashanksplaygb.dm _dm = null;
public hjx.eside.ashanksplaygb.frmviewmode _frmviewmode = null;
public hjx.eside.ashanksplaygb.frmstartlocal _frmstartlocal = null;
public hjx.eside.ashanksplaygb.imagedownloader _imagedownloader = null;


/**
 * Resolves the main class from the package name and calls its static initializeProcessGlobals
 * through reflection. Any failure, such as a missing class or an exception from the call, is
 * rethrown as a RuntimeException, which aborts the layout setup that called it.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
	}
    /**
     * Polls every 5 ms on the shared handler until the root layout has a non-zero width. It then
     * pins the layout params to the measured size and runs afterFirstLayout exactly once for the
     * current instance.
     */
    static class WaitForLayout implements Runnable {
        public void run() {
		// A copy of this runnable can still be queued after setup is done, so returning here keeps
		// the setup from repeating.
		if (afterFirstLayout)
			return;
		// No current instance, for example after onPause, so the polling chain stops here instead
		// of reposting.
		if (mostCurrent == null)
			return;
            // A width of 0 means the layout has not been measured yet, so the same runnable is
            // queued again 5 ms later.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
            } else {
            	// Writes the measured pixel height and width into the layout params, so views
            	// loaded into the layout later are sized against fixed dimensions.
            	mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
                mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
                // The flag is set before the call so that any queued copy that runs during or
                // after setup returns at the first check.
                afterFirstLayout = true;
                mostCurrent.afterFirstLayout();
            }
        }
    }
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // First instance in this process. It builds the process BA on the application context,
        // registers this class's subs with it, and records the screen density for layout scaling.
        if (processBA == null) {
		    processBA = new BA(getApplicationContext(), null, null, "hjx.eside.ashanksplaygb", "hjx.eside.ashanksplaygb.frmdelaytakephoto");
            processBA.loadHtSubs(getClass());
            // Android's density is dpi/160, so a 320 dpi screen gives 2.0, and layout sizes are
            // scaled by that factor.
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// The identity check keeps an instance from finishing itself if the weak reference
			// happens to point at it.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (frmdelaytakephoto).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		// Window features have to be requested before setContentView, otherwise Android throws, so
		// this comes before the layout is installed.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
       		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
       				WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		// Published before the layout is created so that WaitForLayout and later events find this
		// instance.
		mostCurrent = this;
        // Drops the previous instance's BA reference, so nothing uses it until afterFirstLayout
        // publishes the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that the WaitForLayout for this new instance runs the setup again, even though
		// an earlier instance had set the flag.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is posted here only when startFromActivity returns true. In the other case this
        // method posts nothing, and wl runs only if the helper runs it.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Builds the per-instance BA on the measured layout, publishes it weakly to the process BA,
	 * and wraps the Activity. It then raises globals, activity_create and activity_resume in that
	 * order.
	 */
	private void afterFirstLayout() {
        // An instance that stopped being current while the layout was being measured does nothing,
        // so a stale instance never raises create events.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "hjx.eside.ashanksplaygb", "hjx.eside.ashanksplaygb.frmdelaytakephoto");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the view id counter, so ids handed out by this layout load do not continue from
        // an earlier instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell-mode path only: it raises SHELL once per process and CREATE with the new BA and
        // wrapper, then rebinds the wrapper to the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "hjx.eside.ashanksplaygb.frmdelaytakephoto", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // The order matters. Process globals come first, then "globals", which runs _globals and
        // creates fresh view wrappers. activity_create then needs those wrappers for LoadLayout.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (frmdelaytakephoto) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after the first create event, so any later instance in the same process
		// reports a first-time value of false.
		isFirst = false;
		// If activity_create made another instance current, the resume steps below are skipped for
		// this one.
		if (this != mostCurrent)
			return;
        // The process BA is unpaused before activity_resume is raised, so that event and the
        // events it triggers are delivered.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (frmdelaytakephoto) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11 and is reached by reflection. Calling it
        // rebuilds the menu from items added during activity_create. A failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                // The ActionBar calls go through reflection, and any exception, such as
                // getActionBar returning null, is only printed, so menu creation goes on.
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over, and none of the collected items are added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false tells Android not to show a menu at all.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // The show-as-action call exists from API 11. Items flagged addToBar go to the action
            // bar only if there is room.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, so an item named "Save" raises
			// "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	} 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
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
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Sends a click on a menu item to the sub named "<eventName>_click", with the item title as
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
		return frmdelaytakephoto.class;
	}
	/**
	 * Null means the lookup has not happened yet. After the first key event the result is cached
	 * for the life of this instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// For a queued Back, true is returned before the sub runs, so the sub's result cannot
			// fall back to the default handling. finish() in runDirectly is the only way a false
			// result closes the screen.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hde = new HandleKeyDelayed();
				hde.kc = keyCode;
				BA.handler.post(hde);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress for a key code. A null or true result means the key was handled. A
	 * false result for Back finishes the screen. Any other false result lets onKeyDown pass the
	 * key to the default handling. In this class, Back shows a message box and returns true, so
	 * Back never finishes the screen.
	 */
	private class HandleKeyDelayed implements Runnable {
		/**
		 * Key code carried from onKeyDown to the queued run(), since run() takes no arguments.
		 */
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result counts the same as true, so a sub that returns nothing still consumes
			// the key.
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
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		// Open message boxes are dismissed before the pause event, so none stays tied to a paused
		// window.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (frmdelaytakephoto) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here on the static subs and any queued ResumeMessage or WaitForLayout see no
        // current instance and stop.
        mostCurrent = null;
        // Only an instance that is not finishing is kept, so the next onCreate can finish it.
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
        if (activityBA != null) { //null until the first layout has been created
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly so that a queued message does not keep a destroyed screen alive.
     * It delivers activity_resume only if that same instance is still current when it runs.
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
            BA.LogInfo("** Activity (frmdelaytakephoto) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
        }
	/**
	 * Raising "globals" runs _globals, which resets the flags and creates new view wrappers before
	 * activity_create loads the layout into them.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (java.lang.Object[])null);
	}
/**
 * For example, permissions {"android.permission.CAMERA", "android.permission.RECORD_AUDIO"} with
 * results {GRANTED, DENIED} raise two activity_permissionresult events, with
 * ("android.permission.CAMERA", true) and ("android.permission.RECORD_AUDIO", false).
 */
public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
    // One event is raised per permission, so grantResults must be at least as long as
    // permissions.
    for (int i = 0;i < permissions.length;i++) {
        Object[] o;
        if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
            o = new Object[] {permissions[i], true};
        else
            o = new Object[] {permissions[i], false};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
        
}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Read only by _setbtnbyflow, which acts on 0 and 1. _globals resets it to 0.
 */
public static int _flow = 0;
/**
 * Chooses which value the number pad edits and how _checkvalue validates it: 1 is the interval, 2
 * the count, 3 the km time, 4 the cdy hour, 5 the cdy minute. activity_resume sets it to 0, which
 * edits nothing.
 */
public static int _palchoice = 0;
/**
 * _b1choice and _b3choice are set true only by the tool-1 and tool-3 subs, and then make the
 * number-pad OK re-lock the controls. _b2choice follows the start/stop state of tool 2. All three
 * start false in _globals and activity_create.
 */
public static boolean _b1choice = false;
public static boolean _b2choice = false;
public static boolean _b3choice = false;
/**
 * _globals gives each view wrapper below a new instance, and LoadLayout in activity_create binds
 * them to the views of frmDelayTakePhoto before any sub touches them.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _btnappsync = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btndelaytakephoto = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btndusktran = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnequatorial = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnkmsync = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnstartlocal = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnvideomode = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnviewmode = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnx = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btny = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnz = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label11 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labeldelaytakephoto = null;
public anywheresoftware.b4a.objects.LabelWrapper _labellinex = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelliney = null;
public anywheresoftware.b4a.objects.LabelWrapper _labellinez = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelstartlocal = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelvideomode = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelviewmode = null;
public anywheresoftware.b4a.objects.LabelWrapper _labfinishbfb = null;
public anywheresoftware.b4a.objects.LabelWrapper _labfinishnum = null;
public anywheresoftware.b4a.objects.LabelWrapper _labfinishtime = null;
public anywheresoftware.b4a.objects.LabelWrapper _labkmtime = null;
public anywheresoftware.b4a.objects.LabelWrapper _labpower = null;
public anywheresoftware.b4a.objects.LabelWrapper _laniulititle = null;
public anywheresoftware.b4a.objects.PanelWrapper _palfinishbfb = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _palfinishbfb_progressbar = null;
public anywheresoftware.b4a.objects.PanelWrapper _palintervaltime = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _palintervaltime_imageview = null;
public anywheresoftware.b4a.objects.LabelWrapper _palintervaltime_labintervaltimevalue = null;
public anywheresoftware.b4a.objects.PanelWrapper _palkmtime = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _palkmtime_imageview = null;
/**
 * Overlay for the cdy settings (hour, minute, rotate and ytime choices). _setvisiblemenucdy shows
 * and hides it together with every child listed with it.
 */
public anywheresoftware.b4a.objects.PanelWrapper _palmenucdy = null;
public anywheresoftware.b4a.objects.PanelWrapper _palmenucdy_back = null;
public anywheresoftware.b4a.objects.ButtonWrapper _palmenucdy_btnok = null;
public anywheresoftware.b4a.objects.ButtonWrapper _palmenucdy_btnrotate1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _palmenucdy_btnrotate2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _palmenucdy_btnytime100 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _palmenucdy_btnytime50 = null;
public anywheresoftware.b4a.objects.LabelWrapper _palmenucdy_label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _palmenucdy_label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _palmenucdy_label3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _palmenucdy_palzdhour = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _palmenucdy_palzdhour_imageview = null;
public anywheresoftware.b4a.objects.LabelWrapper _palmenucdy_palzdhour_labvalue = null;
public anywheresoftware.b4a.objects.PanelWrapper _palmenucdy_palzdmin = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _palmenucdy_palzdmin_imageview = null;
public anywheresoftware.b4a.objects.LabelWrapper _palmenucdy_palzdmin_labvalue = null;
public anywheresoftware.b4a.objects.PanelWrapper _palmenucdy_panelline1 = null;
/**
 * Overlay with three choices for the axis picked by g_niulitype. _setvisiblemenuniuli toggles only
 * this panel, not its children.
 */
public anywheresoftware.b4a.objects.PanelWrapper _palmenuniuli = null;
public anywheresoftware.b4a.objects.PanelWrapper _palmenuniuli_back = null;
public anywheresoftware.b4a.objects.ButtonWrapper _palmenuniuli_btnx = null;
public anywheresoftware.b4a.objects.ButtonWrapper _palmenuniuli_btny = null;
public anywheresoftware.b4a.objects.ButtonWrapper _palmenuniuli_btnz = null;
public anywheresoftware.b4a.objects.LabelWrapper _palmenuniuli_label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _palmenuniuli_label2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _palmenuniuli_panelline1 = null;
/**
 * Number pad overlay. _palmenunum_labelval is its text buffer: the digit, dot, delete and clear
 * buttons edit it, and _palnumbtnok reads it.
 */
public anywheresoftware.b4a.objects.PanelWrapper _palmenunum = null;
public anywheresoftware.b4a.objects.PanelWrapper _palmenunum_back = null;
public anywheresoftware.b4a.objects.LabelWrapper _palmenunum_labelval = null;
public anywheresoftware.b4a.objects.PanelWrapper _palmenunum_panelline1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _palnumbtn0 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _palnumbtn1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _palnumbtn2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _palnumbtn3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _palnumbtn4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _palnumbtn5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _palnumbtn6 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _palnumbtn7 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _palnumbtn8 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _palnumbtn9 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _palnumbtnclear = null;
public anywheresoftware.b4a.objects.ButtonWrapper _palnumbtndel = null;
public anywheresoftware.b4a.objects.ButtonWrapper _palnumbtndot = null;
public anywheresoftware.b4a.objects.ButtonWrapper _palnumbtnok = null;
public anywheresoftware.b4a.objects.PanelWrapper _palpower = null;
/**
 * Three tool buttons. Tool 1 and tool 3 each send their own command and lock the screen, and tool
 * 2 toggles start and stop.
 */
public anywheresoftware.b4a.objects.PanelWrapper _paltool1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _paltool1_btn = null;
public anywheresoftware.b4a.objects.LabelWrapper _paltool1_lab = null;
public anywheresoftware.b4a.objects.PanelWrapper _paltool2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _paltool2_btn = null;
public anywheresoftware.b4a.objects.LabelWrapper _paltool2_lab = null;
public anywheresoftware.b4a.objects.PanelWrapper _paltool3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _paltool3_btn = null;
public anywheresoftware.b4a.objects.LabelWrapper _paltool3_lab = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelline1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelnum = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _panelnum_imageview = null;
public anywheresoftware.b4a.objects.LabelWrapper _panelnum_labnumvalue = null;
/**
 * Drawn with the colours that activity_create passes to dm._setprogressdrawable. _settextformbt
 * sets its value from g_finishpower.
 */
public anywheresoftware.b4a.objects.ProgressBarWrapper _progressbar1 = null;
/**
 * Loads the layout, prepares the poll timer without starting it, gives _progressbar1 its two
 * colour drawables at a progress of 30, and clears the three tool flags. Values from the database
 * and the device arrive later, in activity_resume.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _setcolr = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _setcolr_back = null;
// Every later access to a view wrapper depends on this load having bound them.
mostCurrent._activity.LoadLayout("frmDelayTakePhoto",mostCurrent.activityBA);
// The timer stays disabled here. activity_resume turns it on after sending its first command.
_timer1.Initialize(processBA,"timer1",(long) (500));
_setcolr = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_setcolr_back = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// RGB(243,173,18) is the same colour this screen uses to mark the selected button. Both drawables
// have a corner radius of 0.
_setcolr.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (243),(int) (173),(int) (18)),(int) (0));
_setcolr_back.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (36),(int) (36),(int) (36)),(int) (0));
mostCurrent._dm._setprogressdrawable(mostCurrent.activityBA,mostCurrent._progressbar1,(android.graphics.drawable.Drawable)(_setcolr.getObject()),(android.graphics.drawable.Drawable)(_setcolr_back.getObject()));
// 30 is a starting value only. _settextformbt replaces it with g_finishpower.
mostCurrent._progressbar1.setProgress((int) (30));
_b1choice = anywheresoftware.b4a.keywords.Common.False;
_b2choice = anywheresoftware.b4a.keywords.Common.False;
_b3choice = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Back shows a message box ("请按Home退出程序", "Please press Home to exit the program") and returns
 * true, so HandleKeyDelayed treats Back as handled and never finishes this screen. Other keys
 * return false and go to the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("请按Home退出程序"),BA.ObjectToCharSequence("提示"),mostCurrent.activityBA);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
/**
 * Stops the poll commands while the screen is paused. activity_resume enables the timer again.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Rebuilds the screen from main's globals each time it is resumed. It hides the overlays, shows
 * the x, y and z choices, resets the km time, replays the click for the stored tool type to reload
 * and highlight its values, sets the tool images, sends one fixed command and starts polling.
 */
public static String  _activity_resume() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _b1 = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bb1 = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bb2 = null;
String _scmd = "";
// Each hide also calls _setenablebtn(true), so after these three calls every control handled there
// is enabled.
_setvisiblemenuniuli(anywheresoftware.b4a.keywords.Common.False);
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.False);
_setvisiblemenucdy(anywheresoftware.b4a.keywords.Common.False);
// Values 1, 2 and 3 show as 小, 中 and 大. Any other value leaves the button text as the layout set
// it.
if (mostCurrent._main._g_niulixvalue==1) { 
mostCurrent._btnx.setText(BA.ObjectToCharSequence("小"));
 };
if (mostCurrent._main._g_niulixvalue==2) { 
mostCurrent._btnx.setText(BA.ObjectToCharSequence("中"));
 };
if (mostCurrent._main._g_niulixvalue==3) { 
mostCurrent._btnx.setText(BA.ObjectToCharSequence("大"));
 };
if (mostCurrent._main._g_niuliyvalue==1) { 
mostCurrent._btny.setText(BA.ObjectToCharSequence("小"));
 };
if (mostCurrent._main._g_niuliyvalue==2) { 
mostCurrent._btny.setText(BA.ObjectToCharSequence("中"));
 };
if (mostCurrent._main._g_niuliyvalue==3) { 
mostCurrent._btny.setText(BA.ObjectToCharSequence("大"));
 };
if (mostCurrent._main._g_niulizvalue==1) { 
mostCurrent._btnz.setText(BA.ObjectToCharSequence("小"));
 };
if (mostCurrent._main._g_niulizvalue==2) { 
mostCurrent._btnz.setText(BA.ObjectToCharSequence("中"));
 };
if (mostCurrent._main._g_niulizvalue==3) { 
mostCurrent._btnz.setText(BA.ObjectToCharSequence("大"));
 };
// Nothing is selected for the number pad until one of the value labels is clicked.
_palchoice = (int) (0);
_setbtntoolgray();
// The km time goes back to 0.5 s on every resume, and is stored in tenths: 0.5 × 10 gives "5", the
// same scale _palnumbtnok uses for a typed value.
mostCurrent._labkmtime.setText(BA.ObjectToCharSequence("0.5秒"));
mostCurrent._main._g_delaykmtime = BA.NumberToString(5);
// Replaying the click sub sets the type, repaints the mode buttons and loads that type's values
// from the database. A stored 4 also opens the cdy overlay, because _btnequatorial_click shows it.
// A type of 0 or above 4 loads nothing.
if (mostCurrent._main._g_delaytooltype==1) { 
_btnkmsync_click();
 };
if (mostCurrent._main._g_delaytooltype==2) { 
_btnappsync_click();
 };
if (mostCurrent._main._g_delaytooltype==3) { 
_btndusktran_click();
 };
if (mostCurrent._main._g_delaytooltype==4) { 
_btnequatorial_click();
 };
// The tool-2 picture and label follow _b2choice, so the state of a run survives a pause and
// resume.
if (_b2choice==anywheresoftware.b4a.keywords.Common.False) { 
_b1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_b1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_start.png").getObject()));
mostCurrent._paltool2_btn.setBackground((android.graphics.drawable.Drawable)(_b1.getObject()));
mostCurrent._paltool2_lab.setText(BA.ObjectToCharSequence("开始"));
 }else {
_b1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_b1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_stop.png").getObject()));
mostCurrent._paltool2_btn.setBackground((android.graphics.drawable.Drawable)(_b1.getObject()));
mostCurrent._paltool2_lab.setText(BA.ObjectToCharSequence("停止"));
 };
_bb1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bb1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ab.png").getObject()));
mostCurrent._paltool1_btn.setBackground((android.graphics.drawable.Drawable)(_bb1.getObject()));
_bb2 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bb2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ba.png").getObject()));
mostCurrent._paltool3_btn.setBackground((android.graphics.drawable.Drawable)(_bb2.getObject()));
_scmd = "";
// Fixed command sent on each resume. The checksum from dm._calexor is appended to the same string
// before sending.
_scmd = "0D010400000000000000000000000000000000";
_scmd = _scmd+mostCurrent._dm._calexor(mostCurrent.activityBA,_scmd);
mostCurrent._dm._sendbt(mostCurrent.activityBA,_scmd);
// Enabled last, so the first poll tick comes after the resume command.
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Tool type 2. The global is set before _setbtntoolgray, because that sub reads it to decide which
 * button to highlight and which fields to show.
 */
public static String  _btnappsync_click() throws Exception{
mostCurrent._main._g_delaytooltype = (int) (2);
_setbtntoolgray();
_loadfromdb(mostCurrent._main._g_delaytooltype);
return "";
}
/**
 * Asks for this same screen by name.
 */
public static String  _btndelaytakephoto_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"frmDelayTakePhoto");
return "";
}
public static String  _btndusktran_click() throws Exception{
mostCurrent._main._g_delaytooltype = (int) (3);
_setbtntoolgray();
_loadfromdb(mostCurrent._main._g_delaytooltype);
return "";
}
/**
 * Tool type 4. After loading it also opens the cdy overlay, so choosing this mode always shows
 * those settings.
 */
public static String  _btnequatorial_click() throws Exception{
mostCurrent._main._g_delaytooltype = (int) (4);
_setbtntoolgray();
_loadfromdb(mostCurrent._main._g_delaytooltype);
_setvisiblemenucdy(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Tool type 1. The steps are in the same order as the other mode buttons.
 */
public static String  _btnkmsync_click() throws Exception{
mostCurrent._main._g_delaytooltype = (int) (1);
_setbtntoolgray();
_loadfromdb(mostCurrent._main._g_delaytooltype);
return "";
}
/**
 * The next three subs each start another screen by name and change no settings here.
 */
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
 * g_niulitype 1, 2 or 3 tells the choice overlay which of x, y or z to write. The three label-line
 * subs further down do the same.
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
 * Returns false when the number pad is hidden. Otherwise it checks the pad text against the rule
 * for _palchoice: 1 allows 0.1 to 9999 with at most one decimal, 2 a whole 1 to 9999, 3 0.1 up to
 * but not including 9999, 4 a whole 0 to 23, 5 a whole 0 to 59. Out-of-range or ill-formed text
 * shows a toast and returns false. Empty text, or a _palchoice outside 1 to 5, returns true.
 */
public static boolean  _checkvalue() throws Exception{
boolean _bok = false;
anywheresoftware.b4a.keywords.Regex.MatcherWrapper _matcher1 = null;
float _val = 0f;
_bok = false;
_bok = anywheresoftware.b4a.keywords.Common.True;
if (mostCurrent._palmenunum.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
if ((mostCurrent._palmenunum_labelval.getText()).equals("") == false) { 
if (_palchoice==1) { 
_matcher1 = new anywheresoftware.b4a.keywords.Regex.MatcherWrapper();
// The pattern is anchored at both ends, so Find only succeeds when the whole text fits. "12.5"
// passes and parses to 12.5, while "12.55" has two decimals and fails.
_matcher1 = anywheresoftware.b4a.keywords.Common.Regex.Matcher("^[0-9]+(.[0-9]{1})?$",mostCurrent._palmenunum_labelval.getText());
if (_matcher1.Find()==anywheresoftware.b4a.keywords.Common.True) { 
_val = 0f;
_val = (float)(Double.parseDouble(_matcher1.getMatch()));
anywheresoftware.b4a.keywords.Common.Log("val:"+BA.NumberToString(_val));
anywheresoftware.b4a.keywords.Common.Log("matcher1.Match:"+_matcher1.getMatch());
// With the float conversion, "0.1" gives about 0.1 and passes, while "0.0" or "0" gives 0 and is
// rejected with a toast.
if (_val>=0.1 && _val<=9999) { 
anywheresoftware.b4a.keywords.Common.Log("间隔时间OK");
_bok = anywheresoftware.b4a.keywords.Common.True;
 }else {
anywheresoftware.b4a.keywords.Common.Log("间隔时间NO");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("间隔时间输入值超出范围！"),anywheresoftware.b4a.keywords.Common.False);
_bok = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("间隔时间输入值超出范围！"),anywheresoftware.b4a.keywords.Common.False);
_bok = anywheresoftware.b4a.keywords.Common.False;
 };
 };
if (_palchoice==2) { 
_matcher1 = new anywheresoftware.b4a.keywords.Regex.MatcherWrapper();
// Digits only, so "100" passes and "1.5" fails the pattern. "0" matches but then fails the lower
// bound of 1.
_matcher1 = anywheresoftware.b4a.keywords.Common.Regex.Matcher("^[0-9]*$",mostCurrent._palmenunum_labelval.getText());
if (_matcher1.Find()==anywheresoftware.b4a.keywords.Common.True) { 
_val = 0f;
_val = (float)(Double.parseDouble(_matcher1.getMatch()));
anywheresoftware.b4a.keywords.Common.Log("val:"+BA.NumberToString(_val));
anywheresoftware.b4a.keywords.Common.Log("matcher1.Match:"+_matcher1.getMatch());
if (_val>=1 && _val<=9999) { 
anywheresoftware.b4a.keywords.Common.Log("拍摄张数OK");
_bok = anywheresoftware.b4a.keywords.Common.True;
 }else {
anywheresoftware.b4a.keywords.Common.Log("拍摄张数NO");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("拍摄张数值超出范围！"),anywheresoftware.b4a.keywords.Common.False);
_bok = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("拍摄张数值超出范围！"),anywheresoftware.b4a.keywords.Common.False);
_bok = anywheresoftware.b4a.keywords.Common.False;
 };
 };
if (_palchoice==3) { 
_matcher1 = new anywheresoftware.b4a.keywords.Regex.MatcherWrapper();
_matcher1 = anywheresoftware.b4a.keywords.Common.Regex.Matcher("^[0-9]+(.[0-9]{1})?$",mostCurrent._palmenunum_labelval.getText());
if (_matcher1.Find()==anywheresoftware.b4a.keywords.Common.True) { 
_val = 0f;
_val = (float)(Double.parseDouble(_matcher1.getMatch()));
anywheresoftware.b4a.keywords.Common.Log("val:"+BA.NumberToString(_val));
anywheresoftware.b4a.keywords.Common.Log("matcher1.Match:"+_matcher1.getMatch());
// The upper bound is strict here, so "9999" is rejected for the km time, while the same text is
// accepted for the interval.
if (_val>=0.1 && _val<9999) { 
anywheresoftware.b4a.keywords.Common.Log("快门时间OK");
_bok = anywheresoftware.b4a.keywords.Common.True;
 }else {
anywheresoftware.b4a.keywords.Common.Log("快门时间NO");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("快门时间输入值超出范围！"),anywheresoftware.b4a.keywords.Common.False);
_bok = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("快门时间输入值超出范围！"),anywheresoftware.b4a.keywords.Common.False);
_bok = anywheresoftware.b4a.keywords.Common.False;
 };
 };
if (_palchoice==4) { 
_matcher1 = new anywheresoftware.b4a.keywords.Regex.MatcherWrapper();
_matcher1 = anywheresoftware.b4a.keywords.Common.Regex.Matcher("^[0-9]*$",mostCurrent._palmenunum_labelval.getText());
if (_matcher1.Find()==anywheresoftware.b4a.keywords.Common.True) { 
_val = 0f;
_val = (float)(Double.parseDouble(_matcher1.getMatch()));
anywheresoftware.b4a.keywords.Common.Log("val:"+BA.NumberToString(_val));
anywheresoftware.b4a.keywords.Common.Log("matcher1.Match:"+_matcher1.getMatch());
// "23" is accepted and "24" is rejected, and "007" parses to 7 and passes.
if (_val>=0 && _val<=23) { 
anywheresoftware.b4a.keywords.Common.Log("每圈转数-小时OK");
_bok = anywheresoftware.b4a.keywords.Common.True;
 }else {
anywheresoftware.b4a.keywords.Common.Log("每圈转数-小时数NO");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("每圈转数-小时数值超出范围！"),anywheresoftware.b4a.keywords.Common.False);
_bok = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("每圈转数-小时数值超出范围！"),anywheresoftware.b4a.keywords.Common.False);
_bok = anywheresoftware.b4a.keywords.Common.False;
 };
 };
if (_palchoice==5) { 
_matcher1 = new anywheresoftware.b4a.keywords.Regex.MatcherWrapper();
_matcher1 = anywheresoftware.b4a.keywords.Common.Regex.Matcher("^[0-9]*$",mostCurrent._palmenunum_labelval.getText());
if (_matcher1.Find()==anywheresoftware.b4a.keywords.Common.True) { 
_val = 0f;
_val = (float)(Double.parseDouble(_matcher1.getMatch()));
anywheresoftware.b4a.keywords.Common.Log("val:"+BA.NumberToString(_val));
anywheresoftware.b4a.keywords.Common.Log("matcher1.Match:"+_matcher1.getMatch());
if (_val>=0 && _val<=59) { 
anywheresoftware.b4a.keywords.Common.Log("每圈转数-分钟OK");
_bok = anywheresoftware.b4a.keywords.Common.True;
 }else {
anywheresoftware.b4a.keywords.Common.Log("每圈转数-分钟NO");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("每圈转数-分钟数值超出范围！"),anywheresoftware.b4a.keywords.Common.False);
_bok = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("每圈转数-分钟数值超出范围！"),anywheresoftware.b4a.keywords.Common.False);
_bok = anywheresoftware.b4a.keywords.Common.False;
 };
 };
 };
 }else {
_bok = anywheresoftware.b4a.keywords.Common.False;
 };
return _bok;
}
/**
 * Raised through initializeGlobals before activity_create. It resets the flow and flag state and
 * replaces every view wrapper, which LoadLayout then binds to the new layout's views.
 */
public static String  _globals() throws Exception{
_flow = 0;
_palchoice = 0;
_b1choice = false;
_b2choice = false;
_b3choice = false;
mostCurrent._btnappsync = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btndelaytakephoto = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btndusktran = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnequatorial = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnkmsync = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnstartlocal = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnvideomode = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnviewmode = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnx = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btny = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnz = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label11 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labeldelaytakephoto = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labellinex = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelliney = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labellinez = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelstartlocal = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelvideomode = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelviewmode = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labfinishbfb = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labfinishnum = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labfinishtime = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labkmtime = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labpower = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._laniulititle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._palfinishbfb = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._palfinishbfb_progressbar = new anywheresoftware.b4a.objects.ProgressBarWrapper();
mostCurrent._palintervaltime = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._palintervaltime_imageview = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._palintervaltime_labintervaltimevalue = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._palkmtime = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._palkmtime_imageview = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._palmenucdy = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._palmenucdy_back = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._palmenucdy_btnok = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._palmenucdy_btnrotate1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._palmenucdy_btnrotate2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._palmenucdy_btnytime100 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._palmenucdy_btnytime50 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._palmenucdy_label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._palmenucdy_label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._palmenucdy_label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._palmenucdy_palzdhour = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._palmenucdy_palzdhour_imageview = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._palmenucdy_palzdhour_labvalue = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._palmenucdy_palzdmin = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._palmenucdy_palzdmin_imageview = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._palmenucdy_palzdmin_labvalue = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._palmenucdy_panelline1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._palmenuniuli = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._palmenuniuli_back = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._palmenuniuli_btnx = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._palmenuniuli_btny = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._palmenuniuli_btnz = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._palmenuniuli_label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._palmenuniuli_label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._palmenuniuli_panelline1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._palmenunum = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._palmenunum_back = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._palmenunum_labelval = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._palmenunum_panelline1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._palnumbtn0 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._palnumbtn1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._palnumbtn2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._palnumbtn3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._palnumbtn4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._palnumbtn5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._palnumbtn6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._palnumbtn7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._palnumbtn8 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._palnumbtn9 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._palnumbtnclear = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._palnumbtndel = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._palnumbtndot = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._palnumbtnok = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._palpower = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._paltool1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._paltool1_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._paltool1_lab = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._paltool2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._paltool2_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._paltool2_lab = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._paltool3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._paltool3_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._paltool3_lab = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panelline1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelnum = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelnum_imageview = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._panelnum_labnumvalue = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._progressbar1 = new anywheresoftware.b4a.objects.ProgressBarWrapper();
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
 * Number pad target 3 (km time).
 */
public static String  _labkmtime_click() throws Exception{
_palchoice = (int) (3);
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Makes sure a writable copy of eside1.sqlite exists, reads every row of dbDelayTakePhoto, and
 * copies the given type's interval and count into main and the labels. Type 4 also reads the four
 * cdy columns. If there are several rows, the last one wins, and an empty table changes nothing.
 */
public static String  _loadfromdb(int _delaytooltype) throws Exception{
anywheresoftware.b4a.sql.SQL _ddl = null;
String _ssql = "";
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
int _i = 0;
_ddl = new anywheresoftware.b4a.sql.SQL();
// The asset is copied only when no internal copy exists, so values saved by _savetodb survive
// later runs.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"eside1.sqlite")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"eside1.sqlite",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"eside1.sqlite");
 };
if (_ddl.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_ddl.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"eside1.sqlite",anywheresoftware.b4a.keywords.Common.True);
 };
_ssql = "";
_ssql = _ssql+"select * from dbDelayTakePhoto ";
anywheresoftware.b4a.keywords.Common.Log("sSql:"+_ssql);
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cur.setObject((android.database.Cursor)(_ddl.ExecQuery(_ssql)));
{
final int step18 = 1;
// The limit is the row count minus one, so a table with 0 rows gives a limit of -1 and the loop
// body never runs.
final int limit18 = (int) (_cur.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit18 ;_i = _i + step18 ) {
_cur.setPosition(_i);
if (_delaytooltype==1) { 
// The interval and count are stored as text, so a saved "2.5" shows as "2.5秒" and goes into
// _senddata as 25 tenths.
mostCurrent._main._g_delayintervaltime = _cur.GetString("intervaltime1");
mostCurrent._main._g_delaynum = _cur.GetString("num1");
mostCurrent._palintervaltime_labintervaltimevalue.setText(BA.ObjectToCharSequence(mostCurrent._main._g_delayintervaltime+"秒"));
mostCurrent._panelnum_labnumvalue.setText(BA.ObjectToCharSequence(mostCurrent._main._g_delaynum+"张"));
};
if (_delaytooltype==2) { 
mostCurrent._main._g_delayintervaltime = _cur.GetString("intervaltime2");
mostCurrent._main._g_delaynum = _cur.GetString("num2");
mostCurrent._palintervaltime_labintervaltimevalue.setText(BA.ObjectToCharSequence(mostCurrent._main._g_delayintervaltime+"秒"));
mostCurrent._panelnum_labnumvalue.setText(BA.ObjectToCharSequence(mostCurrent._main._g_delaynum+"张"));
};
if (_delaytooltype==3) { 
mostCurrent._main._g_delayintervaltime = _cur.GetString("intervaltime3");
mostCurrent._main._g_delaynum = _cur.GetString("num3");
mostCurrent._palintervaltime_labintervaltimevalue.setText(BA.ObjectToCharSequence(mostCurrent._main._g_delayintervaltime+"秒"));
mostCurrent._panelnum_labnumvalue.setText(BA.ObjectToCharSequence(mostCurrent._main._g_delaynum+"张"));
};
if (_delaytooltype==4) { 
mostCurrent._main._g_delayintervaltime = _cur.GetString("intervaltime4");
mostCurrent._main._g_delaynum = _cur.GetString("num4");
mostCurrent._palintervaltime_labintervaltimevalue.setText(BA.ObjectToCharSequence(mostCurrent._main._g_delayintervaltime+"秒"));
mostCurrent._panelnum_labnumvalue.setText(BA.ObjectToCharSequence(mostCurrent._main._g_delaynum+"张"));
// The cdy columns are parsed as doubles and truncated to int, so "2.0" gives 2 and "2.9" gives 2.
// A column holding non-numeric text or null throws here.
mostCurrent._main._g_cdyzdhour = (int) (Double.parseDouble(_cur.GetString("cdyzdhour")));
mostCurrent._main._g_cdyzdmin = (int) (Double.parseDouble(_cur.GetString("cdyzdmin")));
mostCurrent._palmenucdy_palzdhour_labvalue.setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._main._g_cdyzdhour)+"小时"));
mostCurrent._palmenucdy_palzdmin_labvalue.setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._main._g_cdyzdmin)+"分钟"));
mostCurrent._main._g_cdyrotatevalue = (int) (Double.parseDouble(_cur.GetString("cdyrotate")));
mostCurrent._main._g_cdyytimevalue = (int) (Double.parseDouble(_cur.GetString("cdyytime")));
anywheresoftware.b4a.keywords.Common.Log("------------------------------- loadfromdb  -----------------------------");
anywheresoftware.b4a.keywords.Common.Log("Main.g_CdyRotateValue:"+BA.NumberToString(mostCurrent._main._g_cdyrotatevalue));
anywheresoftware.b4a.keywords.Common.Log("Main.g_CdyYtimeValue:"+BA.NumberToString(mostCurrent._main._g_cdyytimevalue));
// Replaying the rotate and ytime click subs repaints the selected button and sets the same value
// again. A stored value other than 1 or 2 leaves both buttons and their values as they were.
if (mostCurrent._main._g_cdyrotatevalue==1) { 
_palmenucdy_btnrotate1_click();
 };
if (mostCurrent._main._g_cdyrotatevalue==2) { 
_palmenucdy_btnrotate2_click();
 };
if (mostCurrent._main._g_cdyytimevalue==1) { 
_palmenucdy_btnytime50_click();
 };
if (mostCurrent._main._g_cdyytimevalue==2) { 
_palmenucdy_btnytime100_click();
 };
 };
 }
};
// Both the cursor and the database are closed on each call, and nothing stays open between calls.
_cur.Close();
_ddl.Close();
return "";
}
/**
 * Number pad target 1 (interval).
 */
public static String  _palintervaltime_labintervaltimevalue_click() throws Exception{
_palchoice = (int) (1);
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Checks the cdy overlay in order: hour and minute not both zero, neither empty, a rotate
 * direction chosen, a ytime type chosen. The first failing check shows its toast and leaves the
 * overlay open. When all pass, the type, interval, count and cdy values are saved and the overlay
 * closes. Nothing is sent to the device here.
 */
public static String  _palmenucdy_btnok_click() throws Exception{
if ((mostCurrent._palmenucdy_palzdhour_labvalue.getText()).equals("0") && (mostCurrent._palmenucdy_palzdmin_labvalue.getText()).equals("0")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("请填写圈转数小时和分钟不能都为0"),anywheresoftware.b4a.keywords.Common.False);
 }else if((mostCurrent._palmenucdy_palzdhour_labvalue.getText()).equals("0小时") && (mostCurrent._palmenucdy_palzdmin_labvalue.getText()).equals("0分钟")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("请填写圈转数小时和分钟不能都为0"),anywheresoftware.b4a.keywords.Common.False);
 }else if((mostCurrent._palmenucdy_palzdhour_labvalue.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("请填写每圈转数小时"),anywheresoftware.b4a.keywords.Common.False);
 }else if((mostCurrent._palmenucdy_palzdmin_labvalue.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("请填写每圈转数分钟"),anywheresoftware.b4a.keywords.Common.False);
 }else if(mostCurrent._main._g_cdyrotatevalue==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("请填选择旋转方向"),anywheresoftware.b4a.keywords.Common.False);
 }else if(mostCurrent._main._g_cdyytimevalue==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("请选择云台类型"),anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.Log("Main.g_CdyRotateValue:"+BA.NumberToString(mostCurrent._main._g_cdyrotatevalue));
anywheresoftware.b4a.keywords.Common.Log("Main.g_CdyYtimeValue:"+BA.NumberToString(mostCurrent._main._g_cdyytimevalue));
// Type, interval, count, hour, minute and rotate go in as strings and ytime as an int. _savetodb
// writes the cdy columns only when the type string is "4".
_savetodb(BA.NumberToString(mostCurrent._main._g_delaytooltype),mostCurrent._main._g_delayintervaltime,mostCurrent._main._g_delaynum,BA.NumberToString(mostCurrent._main._g_cdyzdhour),BA.NumberToString(mostCurrent._main._g_cdyzdmin),BA.NumberToString(mostCurrent._main._g_cdyrotatevalue),mostCurrent._main._g_cdyytimevalue);
_setvisiblemenucdy(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Marks direction 1 as chosen: its button gets the highlight border and text, and direction 2 the
 * gray border and text. Initialize2 takes a background colour of 0, a corner radius of 3, a border
 * width of 1 and the border colour.
 */
public static String  _palmenucdy_btnrotate1_click() throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _scolr = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _scolr2 = null;
_scolr = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_scolr2 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_scolr.Initialize2((int) (0),(int) (3),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (243),(int) (173),(int) (18)));
_scolr2.Initialize2((int) (0),(int) (3),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (152),(int) (152),(int) (152)));
mostCurrent._palmenucdy_btnrotate1.setBackground((android.graphics.drawable.Drawable)(_scolr.getObject()));
mostCurrent._palmenucdy_btnrotate1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (243),(int) (173),(int) (18)));
mostCurrent._palmenucdy_btnrotate2.setBackground((android.graphics.drawable.Drawable)(_scolr2.getObject()));
mostCurrent._palmenucdy_btnrotate2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (152),(int) (152),(int) (152)));
mostCurrent._main._g_cdyrotatevalue = (int) (1);
return "";
}
/**
 * Mirror of the direction-1 sub: highlights direction 2, grays direction 1 and sets the value to
 * 2.
 */
public static String  _palmenucdy_btnrotate2_click() throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _scolr = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _scolr2 = null;
_scolr = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_scolr2 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_scolr.Initialize2((int) (0),(int) (3),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (243),(int) (173),(int) (18)));
_scolr2.Initialize2((int) (0),(int) (3),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (152),(int) (152),(int) (152)));
mostCurrent._palmenucdy_btnrotate1.setBackground((android.graphics.drawable.Drawable)(_scolr2.getObject()));
mostCurrent._palmenucdy_btnrotate1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (152),(int) (152),(int) (152)));
mostCurrent._palmenucdy_btnrotate2.setBackground((android.graphics.drawable.Drawable)(_scolr.getObject()));
mostCurrent._palmenucdy_btnrotate2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (243),(int) (173),(int) (18)));
mostCurrent._main._g_cdyrotatevalue = (int) (2);
return "";
}
/**
 * Highlights the 100 button, grays the 50 button and stores 2. The two ytime subs make the choice
 * exclusive, so the last one clicked wins.
 */
public static String  _palmenucdy_btnytime100_click() throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _scolr = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _scolr2 = null;
_scolr = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_scolr2 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_scolr.Initialize2((int) (0),(int) (3),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (243),(int) (173),(int) (18)));
_scolr2.Initialize2((int) (0),(int) (3),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (152),(int) (152),(int) (152)));
mostCurrent._palmenucdy_btnytime50.setBackground((android.graphics.drawable.Drawable)(_scolr2.getObject()));
mostCurrent._palmenucdy_btnytime50.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (152),(int) (152),(int) (152)));
mostCurrent._palmenucdy_btnytime100.setBackground((android.graphics.drawable.Drawable)(_scolr.getObject()));
mostCurrent._palmenucdy_btnytime100.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (243),(int) (173),(int) (18)));
mostCurrent._main._g_cdyytimevalue = (int) (2);
return "";
}
/**
 * Highlights the 50 button, grays the 100 button and stores 1.
 */
public static String  _palmenucdy_btnytime50_click() throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _scolr = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _scolr2 = null;
_scolr = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_scolr2 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_scolr.Initialize2((int) (0),(int) (3),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (243),(int) (173),(int) (18)));
_scolr2.Initialize2((int) (0),(int) (3),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (152),(int) (152),(int) (152)));
mostCurrent._palmenucdy_btnytime50.setBackground((android.graphics.drawable.Drawable)(_scolr.getObject()));
mostCurrent._palmenucdy_btnytime50.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (243),(int) (173),(int) (18)));
mostCurrent._palmenucdy_btnytime100.setBackground((android.graphics.drawable.Drawable)(_scolr2.getObject()));
mostCurrent._palmenucdy_btnytime100.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (152),(int) (152),(int) (152)));
mostCurrent._main._g_cdyytimevalue = (int) (1);
return "";
}
/**
 * Number pad target 4 (cdy hour). Target 5 (cdy minute) follows.
 */
public static String  _palmenucdy_palzdhour_labvalue_click() throws Exception{
_palchoice = (int) (4);
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _palmenucdy_palzdmin_labvalue_click() throws Exception{
_palchoice = (int) (5);
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Writes 1 to the axis value chosen by g_niulitype. The value is set before the overlay is hidden,
 * because _setvisiblemenuniuli repaints that axis's button text from it. The full settings then go
 * out with key 0D4010. A g_niulitype outside 1 to 3 changes no value, but the overlay still hides
 * and the command is still sent.
 */
public static String  _palmenuniuli_btnx_click() throws Exception{
if (mostCurrent._main._g_niulitype==1) { 
mostCurrent._main._g_niulixvalue = (int) (1);
 };
if (mostCurrent._main._g_niulitype==2) { 
mostCurrent._main._g_niuliyvalue = (int) (1);
 };
if (mostCurrent._main._g_niulitype==3) { 
mostCurrent._main._g_niulizvalue = (int) (1);
 };
_setvisiblemenuniuli(anywheresoftware.b4a.keywords.Common.False);
_senddata("0D4010");
return "";
}
/**
 * Same flow as the first choice, writing 2.
 */
public static String  _palmenuniuli_btny_click() throws Exception{
if (mostCurrent._main._g_niulitype==1) { 
mostCurrent._main._g_niulixvalue = (int) (2);
 };
if (mostCurrent._main._g_niulitype==2) { 
mostCurrent._main._g_niuliyvalue = (int) (2);
 };
if (mostCurrent._main._g_niulitype==3) { 
mostCurrent._main._g_niulizvalue = (int) (2);
 };
_setvisiblemenuniuli(anywheresoftware.b4a.keywords.Common.False);
_senddata("0D4010");
return "";
}
/**
 * Same flow as the first choice, writing 3.
 */
public static String  _palmenuniuli_btnz_click() throws Exception{
if (mostCurrent._main._g_niulitype==1) { 
mostCurrent._main._g_niulixvalue = (int) (3);
 };
if (mostCurrent._main._g_niulitype==2) { 
mostCurrent._main._g_niuliyvalue = (int) (3);
 };
if (mostCurrent._main._g_niulitype==3) { 
mostCurrent._main._g_niulizvalue = (int) (3);
 };
_setvisiblemenuniuli(anywheresoftware.b4a.keywords.Common.False);
_senddata("0D4010");
return "";
}
/**
 * Each digit button appends to the buffer with no length limit. The text is checked only when OK
 * is pressed.
 */
public static String  _palnumbtn0_click() throws Exception{
mostCurrent._palmenunum_labelval.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()+"0"));
return "";
}
public static String  _palnumbtn1_click() throws Exception{
mostCurrent._palmenunum_labelval.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()+"1"));
return "";
}
public static String  _palnumbtn2_click() throws Exception{
mostCurrent._palmenunum_labelval.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()+"2"));
return "";
}
public static String  _palnumbtn3_click() throws Exception{
mostCurrent._palmenunum_labelval.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()+"3"));
return "";
}
public static String  _palnumbtn4_click() throws Exception{
mostCurrent._palmenunum_labelval.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()+"4"));
return "";
}
public static String  _palnumbtn5_click() throws Exception{
mostCurrent._palmenunum_labelval.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()+"5"));
return "";
}
public static String  _palnumbtn6_click() throws Exception{
mostCurrent._palmenunum_labelval.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()+"6"));
return "";
}
public static String  _palnumbtn7_click() throws Exception{
mostCurrent._palmenunum_labelval.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()+"7"));
return "";
}
public static String  _palnumbtn8_click() throws Exception{
mostCurrent._palmenunum_labelval.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()+"8"));
return "";
}
public static String  _palnumbtn9_click() throws Exception{
mostCurrent._palmenunum_labelval.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()+"9"));
return "";
}
/**
 * Empties the buffer. A following OK then shows the "please enter a value" toast.
 */
public static String  _palnumbtnclear_click() throws Exception{
mostCurrent._palmenunum_labelval.setText(BA.ObjectToCharSequence(""));
return "";
}
/**
 * Removes the last character, so "12.5" becomes "12.". An empty buffer is left as it is.
 */
public static String  _palnumbtndel_click() throws Exception{
if (mostCurrent._palmenunum_labelval.getText().length()>=1) { 
mostCurrent._palmenunum_labelval.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText().substring((int) (0),(int) (mostCurrent._palmenunum_labelval.getText().length()-1))));
 };
return "";
}
/**
 * Appends a dot even if one is already there. A result such as "1..2" then fails the pattern in
 * _checkvalue.
 */
public static String  _palnumbtndot_click() throws Exception{
mostCurrent._palmenunum_labelval.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()+"."));
return "";
}
/**
 * Accepts the pad value for the current _palchoice. After _checkvalue passes, it updates the
 * matching label and global, hides the pad, stores the value and, for targets 1 to 3, sends the
 * settings. Each branch calls _checkvalue only after its _palchoice test, so one press shows at
 * most one toast. A failed check leaves the pad open with its text.
 */
public static String  _palnumbtnok_click() throws Exception{
if ((mostCurrent._palmenunum_labelval.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("请输入数值"),anywheresoftware.b4a.keywords.Common.False);
 }else {
if (_palchoice==1 && _checkvalue()) { 
mostCurrent._palintervaltime_labintervaltimevalue.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()+"秒"));
mostCurrent._main._g_delayintervaltime = mostCurrent._palmenunum_labelval.getText();
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.False);
// The cdy arguments here are all zero. _savetodb uses them only when the type string is "4", and
// then writes those zeros into the cdy columns.
_savetodb(BA.NumberToString(mostCurrent._main._g_delaytooltype),mostCurrent._main._g_delayintervaltime,mostCurrent._main._g_delaynum,BA.NumberToString(0),BA.NumberToString(0),BA.NumberToString(0),(int) (0));
_senddata("0D4010");
// Hiding the pad enabled everything. If a run was started with tool 1 or tool 3, the controls are
// locked again in the same pattern those subs use.
if (_b1choice==anywheresoftware.b4a.keywords.Common.True || _b3choice==anywheresoftware.b4a.keywords.Common.True) { 
_setenablebtn(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paltool1_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paltool2_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._paltool3_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palintervaltime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_labintervaltimevalue.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labkmtime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 };
if (_palchoice==2 && _checkvalue()) { 
mostCurrent._panelnum_labnumvalue.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()+"张"));
mostCurrent._main._g_delaynum = mostCurrent._palmenunum_labelval.getText();
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.False);
_savetodb(BA.NumberToString(mostCurrent._main._g_delaytooltype),mostCurrent._main._g_delayintervaltime,mostCurrent._main._g_delaynum,BA.NumberToString(0),BA.NumberToString(0),BA.NumberToString(0),(int) (0));
_senddata("0D4010");
if (_b1choice==anywheresoftware.b4a.keywords.Common.True || _b3choice==anywheresoftware.b4a.keywords.Common.True) { 
_setenablebtn(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paltool1_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paltool2_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._paltool3_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palintervaltime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_labintervaltimevalue.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labkmtime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 };
if (_palchoice==3 && _checkvalue()) { 
mostCurrent._labkmtime.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()+"秒"));
// Converted to tenths: "2.5" gives 25.0, stored as "25". _senddata parses it back and sends
// Bit.ToHexString(25), which is "19", in the six-digit field. Only the label and global change,
// and the km time is not saved to the database.
mostCurrent._main._g_delaykmtime = BA.NumberToString(Double.parseDouble(mostCurrent._palmenunum_labelval.getText())*10);
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.False);
_senddata("0D4010");
if (_b1choice==anywheresoftware.b4a.keywords.Common.True || _b3choice==anywheresoftware.b4a.keywords.Common.True) { 
_setenablebtn(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paltool1_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paltool2_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._paltool3_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palintervaltime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_labintervaltimevalue.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labkmtime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 };
if (_palchoice==4 && _checkvalue()) { 
mostCurrent._palmenucdy_palzdhour_labvalue.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()+"小时"));
// The hour is truncated to int, and it is saved with the other cdy values but not sent. The minute
// branch below does the same.
mostCurrent._main._g_cdyzdhour = (int) (Double.parseDouble(mostCurrent._palmenunum_labelval.getText()));
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.False);
_savetodb(BA.NumberToString(mostCurrent._main._g_delaytooltype),mostCurrent._main._g_delayintervaltime,mostCurrent._main._g_delaynum,BA.NumberToString(mostCurrent._main._g_cdyzdhour),BA.NumberToString(mostCurrent._main._g_cdyzdmin),BA.NumberToString(mostCurrent._main._g_cdyrotatevalue),mostCurrent._main._g_cdyytimevalue);
 };
if (_palchoice==5 && _checkvalue()) { 
mostCurrent._palmenucdy_palzdmin_labvalue.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()+"分钟"));
mostCurrent._main._g_cdyzdmin = (int) (Double.parseDouble(mostCurrent._palmenunum_labelval.getText()));
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.False);
_savetodb(BA.NumberToString(mostCurrent._main._g_delaytooltype),mostCurrent._main._g_delayintervaltime,mostCurrent._main._g_delaynum,BA.NumberToString(mostCurrent._main._g_cdyzdhour),BA.NumberToString(mostCurrent._main._g_cdyzdmin),BA.NumberToString(mostCurrent._main._g_cdyrotatevalue),mostCurrent._main._g_cdyytimevalue);
 };
 };
return "";
}
/**
 * Runs the tool-1 sequence as a resumable sub. parent is null, but parent.mostCurrent and
 * parent._senddata are static, so Java resolves them through the class and never dereferences the
 * null.
 */
public static void  _paltool1_btn_click() throws Exception{
ResumableSub_PalTool1_Btn_Click rsub = new ResumableSub_PalTool1_Btn_Click(null);
rsub.resume(processBA, null);
}
/**
 * Two-state sub. State 0 shows the pressed image and sleeps 100 ms. State 1 restores the image,
 * sends 0D4003, sets all three flags and locks the screen into its run layout. State -1 ends it.
 */
public static class ResumableSub_PalTool1_Btn_Click extends BA.ResumableSub {
public ResumableSub_PalTool1_Btn_Click(hjx.eside.ashanksplaygb.frmdelaytakephoto parent) {
this.parent = parent;
}
hjx.eside.ashanksplaygb.frmdelaytakephoto parent;
/**
 * Kept as fields rather than locals so that values survive between the separate resume calls.
 */
anywheresoftware.b4a.objects.drawable.BitmapDrawable _b1 = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _b2 = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // The loop and switch let one resume call run successive states until a state returns. Sleep
    // later calls resume again, and that call starts at the state saved before returning.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = -1;
_b1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_b1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ab1.png").getObject()));
parent.mostCurrent._paltool1_btn.setBackground((android.graphics.drawable.Drawable)(_b1.getObject()));
// Sleep returns at once and only schedules the next resume. Setting state to 1 and returning makes
// that next call run the release step.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (100));
// continues in state 1 once the sleep is over
this.state = 1;
return;
case 1:
this.state = -1;
_b1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_b1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ab.png").getObject()));
parent.mostCurrent._paltool1_btn.setBackground((android.graphics.drawable.Drawable)(_b1.getObject()));
parent._senddata("0D4003");
// With _b2choice true, the next tool-2 press flips it to false, shows start and sends 0D4002. The
// true _b1choice and _b3choice make the number-pad OK restore this lock.
_b1choice = anywheresoftware.b4a.keywords.Common.True;
_b2choice = anywheresoftware.b4a.keywords.Common.True;
_b3choice = anywheresoftware.b4a.keywords.Common.True;
// Locks every control, then re-enables tool 2 and the value fields, so during a run the user can
// stop or edit values but not change mode or screen.
_setenablebtn(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._paltool1_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._paltool2_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._paltool3_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._palintervaltime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._palintervaltime_labintervaltimevalue.setEnabled(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._palintervaltime_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._panelnum.setEnabled(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._labkmtime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._palkmtime_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_b2 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_b2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_stop.png").getObject()));
parent.mostCurrent._paltool2_btn.setBackground((android.graphics.drawable.Drawable)(_b2.getObject()));
parent.mostCurrent._paltool2_lab.setText(BA.ObjectToCharSequence("停止"));
 if (true) break;

            }
        }
    }
}
/**
 * Flips _b2choice. True shows the stop picture, sends 0D4001 and disables the four screen-switch
 * buttons. False shows the start picture, sends 0D4002 and enables them again. Controls locked by
 * tool 1 or tool 3 other than those four stay as they were.
 */
public static String  _paltool2_btn_click() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _b1 = null;
_b2choice = anywheresoftware.b4a.keywords.Common.Not(_b2choice);
if (_b2choice==anywheresoftware.b4a.keywords.Common.True) { 
_b1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_b1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_stop.png").getObject()));
mostCurrent._paltool2_btn.setBackground((android.graphics.drawable.Drawable)(_b1.getObject()));
mostCurrent._paltool2_lab.setText(BA.ObjectToCharSequence("停止"));
_senddata("0D4001");
mostCurrent._btnstartlocal.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnvideomode.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnviewmode.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btndelaytakephoto.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
_b1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_b1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_start.png").getObject()));
mostCurrent._paltool2_btn.setBackground((android.graphics.drawable.Drawable)(_b1.getObject()));
mostCurrent._paltool2_lab.setText(BA.ObjectToCharSequence("开始"));
_senddata("0D4002");
mostCurrent._btnstartlocal.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnvideomode.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnviewmode.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btndelaytakephoto.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Same shape as the tool-1 sub, with the ba images and key 0D4004. parent is null here as well,
 * and is reached only through static members.
 */
public static void  _paltool3_btn_click() throws Exception{
ResumableSub_PalTool3_Btn_Click rsub = new ResumableSub_PalTool3_Btn_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_PalTool3_Btn_Click extends BA.ResumableSub {
public ResumableSub_PalTool3_Btn_Click(hjx.eside.ashanksplaygb.frmdelaytakephoto parent) {
this.parent = parent;
}
hjx.eside.ashanksplaygb.frmdelaytakephoto parent;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _b3 = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _b2 = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = -1;
_b3 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_b3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ba1.png").getObject()));
parent.mostCurrent._paltool3_btn.setBackground((android.graphics.drawable.Drawable)(_b3.getObject()));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (100));
// continues in state 1 once the sleep is over
this.state = 1;
return;
case 1:
this.state = -1;
_b3 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_b3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ba.png").getObject()));
parent.mostCurrent._paltool3_btn.setBackground((android.graphics.drawable.Drawable)(_b3.getObject()));
parent._senddata("0D4004");
_b1choice = anywheresoftware.b4a.keywords.Common.True;
_b2choice = anywheresoftware.b4a.keywords.Common.True;
_b3choice = anywheresoftware.b4a.keywords.Common.True;
_setenablebtn(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._paltool1_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._paltool2_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._paltool3_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._palintervaltime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._palintervaltime_labintervaltimevalue.setEnabled(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._palintervaltime_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._panelnum.setEnabled(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._labkmtime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._palkmtime_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_b2 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_b2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_stop.png").getObject()));
parent.mostCurrent._paltool2_btn.setBackground((android.graphics.drawable.Drawable)(_b2.getObject()));
parent.mostCurrent._paltool2_lab.setText(BA.ObjectToCharSequence("停止"));
 if (true) break;

            }
        }
    }
}
/**
 * Number pad target 2 (photo count).
 */
public static String  _panelnum_labnumvalue_click() throws Exception{
_palchoice = (int) (2);
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Creates the timer object. activity_create calls Initialize on it, so this has to run before that
 * event.
 */
public static String  _process_globals() throws Exception{
_timer1 = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Makes sure the internal database exists, then writes one type's columns with an UPDATE that has
 * no WHERE clause, so every row of dbDelayTakePhoto gets the values. For example, appfrm "2",
 * interval "3.5" and num "100" run: update dbDelayTakePhoto set
 * appfrm='2',intervaltime2='3.5',num2='100'. An appfrm other than "1" to "4" writes nothing, but
 * the database is still opened and closed.
 */
public static String  _savetodb(String _appfrm,String _intervaltime,String _num,String _cdyzdhour,String _cdyzdmin,String _cdyrotate,int _cdyytime) throws Exception{
anywheresoftware.b4a.sql.SQL _ddl = null;
String _ssql = "";
_ddl = new anywheresoftware.b4a.sql.SQL();
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"eside1.sqlite")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"eside1.sqlite",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"eside1.sqlite");
 };
if (_ddl.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_ddl.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"eside1.sqlite",anywheresoftware.b4a.keywords.Common.True);
 };
anywheresoftware.b4a.keywords.Common.Log("---------------------- savetodb -------------------------");
anywheresoftware.b4a.keywords.Common.Log("appfrm:"+_appfrm);
anywheresoftware.b4a.keywords.Common.Log("intervaltime:"+_intervaltime);
anywheresoftware.b4a.keywords.Common.Log("num:"+_num);
anywheresoftware.b4a.keywords.Common.Log("cdyzdhour:"+_cdyzdhour);
anywheresoftware.b4a.keywords.Common.Log("cdyzdmin:"+_cdyzdmin);
anywheresoftware.b4a.keywords.Common.Log("cdyrotate:"+_cdyrotate);
anywheresoftware.b4a.keywords.Common.Log("cdyytime:"+BA.NumberToString(_cdyytime));
// appfrm is compared as text, so it must be exactly "1", "2", "3" or "4". A value such as "01"
// matches no branch.
if ((_appfrm).equals(BA.NumberToString(1))) { 
_ssql = "update dbDelayTakePhoto set appfrm='"+_appfrm+"',";
_ssql = _ssql+"intervaltime1='"+_intervaltime+"',";
_ssql = _ssql+"num1='"+_num+"'";
anywheresoftware.b4a.keywords.Common.Log("sSql:"+_ssql);
_ddl.ExecNonQuery(_ssql);
 };
if ((_appfrm).equals(BA.NumberToString(2))) { 
_ssql = "update dbDelayTakePhoto set appfrm='"+_appfrm+"',";
_ssql = _ssql+"intervaltime2='"+_intervaltime+"',";
_ssql = _ssql+"num2='"+_num+"'";
anywheresoftware.b4a.keywords.Common.Log("sSql:"+_ssql);
_ddl.ExecNonQuery(_ssql);
 };
if ((_appfrm).equals(BA.NumberToString(3))) { 
_ssql = "update dbDelayTakePhoto set appfrm='"+_appfrm+"',";
_ssql = _ssql+"intervaltime3='"+_intervaltime+"',";
_ssql = _ssql+"num3='"+_num+"'";
anywheresoftware.b4a.keywords.Common.Log("sSql:"+_ssql);
_ddl.ExecNonQuery(_ssql);
 };
// Only type 4 writes the cdy columns. The types 1 to 3 branches leave them as they were.
if ((_appfrm).equals(BA.NumberToString(4))) { 
_ssql = "update dbDelayTakePhoto set appfrm='"+_appfrm+"',";
_ssql = _ssql+"intervaltime4='"+_intervaltime+"',";
_ssql = _ssql+"num4='"+_num+"',";
_ssql = _ssql+"cdyzdhour='"+_cdyzdhour+"',";
_ssql = _ssql+"cdyzdmin='"+_cdyzdmin+"',";
_ssql = _ssql+"cdyrotate='"+_cdyrotate+"',";
_ssql = _ssql+"cdyytime='"+BA.NumberToString(_cdyytime)+"'";
anywheresoftware.b4a.keywords.Common.Log("sSql:"+_ssql);
_ddl.ExecNonQuery(_ssql);
 };
_ddl.Close();
return "";
}
/**
 * Reads every setting from main at call time, so the caller must update main's globals before
 * calling. The field order and widths are fixed: key, type, x, y, z (2 digits each), interval (6),
 * count (4), km time (6), then hour, minute, rotate and ytime (2 each). If each field comes back
 * at its requested width, that is 32 hex digits after the six-digit key.
 */
public static String  _senddata(String _skey) throws Exception{
String _sdelaytooltype = "";
String _sniulixvalue = "";
String _sniuliyvalue = "";
String _sniulizvalue = "";
String _sdelayintervaltime = "";
String _sdelaynum = "";
String _sdelaykmtime = "";
String _scdyzdhour = "";
String _scdyzdmin = "";
String _scdyrotatevalue = "";
String _scdyytimevalue = "";
String _scmd = "";
// command: key, then each setting as zero-padded hex, then the checksum from dm.calexor
_sdelaytooltype = "";
// A type of 2 gives Bit.ToHexString(2) = "2" before padding to two digits.
_sdelaytooltype = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_delaytooltype),(int) (2));
_sniulixvalue = "";
_sniulixvalue = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_niulixvalue),(int) (2));
_sniuliyvalue = "";
_sniuliyvalue = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_niuliyvalue),(int) (2));
_sniulizvalue = "";
_sniulizvalue = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_niulizvalue),(int) (2));
_sdelayintervaltime = "";
// The interval is held in seconds with at most one decimal and goes out in tenths, as the shutter
// time does: "2.5" goes out as 25, padded to six hex digits. An empty or non-numeric
// g_delayintervaltime throws NumberFormatException here, and nothing is sent.
_sdelayintervaltime = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString((int) (Double.parseDouble(mostCurrent._main._g_delayintervaltime)*10)),(int) (6));
_sdelaynum = "";
// The count is parsed as a double and truncated, so "100" gives 100 and Bit.ToHexString gives "64"
// for the four-digit field. An empty or non-numeric count throws before anything is sent.
_sdelaynum = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString((int) (Double.parseDouble(mostCurrent._main._g_delaynum))),(int) (4));
_sdelaykmtime = "";
// The km time is already held in tenths, so "5" (0.5 s) goes out as 5, with no scaling here.
_sdelaykmtime = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString((int) (Double.parseDouble(mostCurrent._main._g_delaykmtime))),(int) (6));
_scdyzdhour = "";
_scdyzdhour = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_cdyzdhour),(int) (2));
_scdyzdmin = "";
_scdyzdmin = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_cdyzdmin),(int) (2));
_scdyrotatevalue = "";
_scdyrotatevalue = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_cdyrotatevalue),(int) (2));
_scdyytimevalue = "";
_scdyytimevalue = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_cdyytimevalue),(int) (2));
anywheresoftware.b4a.keywords.Common.Log("sDelayToolType:"+_sdelaytooltype);
anywheresoftware.b4a.keywords.Common.Log("sNiuLiXValue:"+_sniulixvalue);
anywheresoftware.b4a.keywords.Common.Log("sNiuLiyValue:"+_sniuliyvalue);
anywheresoftware.b4a.keywords.Common.Log("sNiuLizValue:"+_sniulizvalue);
anywheresoftware.b4a.keywords.Common.Log("sDelayIntervaltime:"+_sdelayintervaltime);
anywheresoftware.b4a.keywords.Common.Log("sDelayNum:"+_sdelaynum);
anywheresoftware.b4a.keywords.Common.Log("sDelayKmtime:"+_sdelaykmtime);
anywheresoftware.b4a.keywords.Common.Log("sCdyZdHour:"+_scdyzdhour);
anywheresoftware.b4a.keywords.Common.Log("sCdyZdMin:"+_scdyzdmin);
anywheresoftware.b4a.keywords.Common.Log("sCdyRotateValue:"+_scdyrotatevalue);
anywheresoftware.b4a.keywords.Common.Log("sCdyYtimeValue:"+_scdyytimevalue);
_scmd = "";
_scmd = _skey;
_scmd = _scmd+_sdelaytooltype;
_scmd = _scmd+_sniulixvalue;
_scmd = _scmd+_sniuliyvalue;
_scmd = _scmd+_sniulizvalue;
_scmd = _scmd+_sdelayintervaltime;
_scmd = _scmd+_sdelaynum;
_scmd = _scmd+_sdelaykmtime;
_scmd = _scmd+_scdyzdhour;
_scmd = _scmd+_scdyzdmin;
_scmd = _scmd+_scdyrotatevalue;
_scmd = _scmd+_scdyytimevalue;
// The checksum covers the whole string built so far, key included, and is appended at the end.
_scmd = _scmd+mostCurrent._dm._calexor(mostCurrent.activityBA,_scmd);
mostCurrent._dm._sendbt(mostCurrent.activityBA,_scmd);
anywheresoftware.b4a.keywords.Common.Log("发送:"+_scmd);
return "";
}
/**
 * For _flow 0, enables every control and shows the start image with _b2choice false. For _flow 1,
 * disables them and shows the stop image labelled "暂停" with _b2choice true. _paltool2_btn_click
 * flips _b2choice first, so the next tool-2 press sends 0D4001 after _flow 0 and 0D4002 after
 * _flow 1. Any other _flow value changes nothing.
 */
public static String  _setbtnbyflow() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _b1 = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _b1b = null;
if (_flow==0) { 
mostCurrent._btnstartlocal.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnvideomode.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnviewmode.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btndelaytakephoto.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnkmsync.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnappsync.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btndusktran.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnequatorial.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labkmtime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_labintervaltimevalue.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_labnumvalue.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labellinex.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnx.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labelliney.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btny.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labellinez.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnz.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btny.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnz.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._paltool1_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._paltool3_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_labintervaltimevalue.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_labnumvalue.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labkmtime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_b1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_b1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_start.png").getObject()));
mostCurrent._paltool2_btn.setBackground((android.graphics.drawable.Drawable)(_b1.getObject()));
mostCurrent._paltool2_lab.setText(BA.ObjectToCharSequence("开始"));
// A later tool-2 press flips this value, so the command it sends depends on this assignment.
_b2choice = anywheresoftware.b4a.keywords.Common.False;
 };
// The label set here, "暂停", differs from the "停止" that the tool subs put on the same button.
if (_flow==1) { 
mostCurrent._btnstartlocal.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnvideomode.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnviewmode.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btndelaytakephoto.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnkmsync.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnappsync.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btndusktran.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnequatorial.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._labkmtime.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palintervaltime.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palintervaltime_labintervaltimevalue.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelnum.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelnum_labnumvalue.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._labellinex.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnx.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._labelliney.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btny.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._labellinez.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnz.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btny.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnz.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paltool1_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paltool3_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palintervaltime.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palintervaltime_labintervaltimevalue.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelnum.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelnum_labnumvalue.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palkmtime.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._labkmtime.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_b1b = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_b1b.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_stop.png").getObject()));
mostCurrent._paltool2_btn.setBackground((android.graphics.drawable.Drawable)(_b1b.getObject()));
mostCurrent._paltool2_lab.setText(BA.ObjectToCharSequence("暂停"));
_b2choice = anywheresoftware.b4a.keywords.Common.True;
 };
return "";
}
/**
 * Repaints the four mode buttons for g_delaytooltype: the matching one gets the highlight drawable
 * (corner radius 30, border width 1) and highlight text, and the others gray. It also shows or
 * hides the interval, km time and finish-time groups for that mode. Any value other than 0 to 4
 * changes nothing.
 */
public static String  _setbtntoolgray() throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _scolr1 = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _scolr2 = null;
_scolr1 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_scolr2 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_scolr1.Initialize2((int) (0),(int) (30),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (243),(int) (173),(int) (18)));
_scolr2.Initialize2((int) (0),(int) (30),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
// Type 0 means no mode is chosen: all four buttons are gray, the value texts are gray with gray
// arrows, and the interval, count and km time groups stay visible and enabled.
if (mostCurrent._main._g_delaytooltype==0) { 
mostCurrent._btnkmsync.setBackground((android.graphics.drawable.Drawable)(_scolr2.getObject()));
mostCurrent._btnkmsync.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
mostCurrent._btnappsync.setBackground((android.graphics.drawable.Drawable)(_scolr2.getObject()));
mostCurrent._btnappsync.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
mostCurrent._btndusktran.setBackground((android.graphics.drawable.Drawable)(_scolr2.getObject()));
mostCurrent._btndusktran.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
mostCurrent._btnequatorial.setBackground((android.graphics.drawable.Drawable)(_scolr2.getObject()));
mostCurrent._btnequatorial.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
mostCurrent._palintervaltime_labintervaltimevalue.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
mostCurrent._palintervaltime.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_labintervaltimevalue.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_labintervaltimevalue.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_imageview.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_imageview.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_downarrow_gray.png").getObject()));
mostCurrent._panelnum_labnumvalue.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_labnumvalue.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_labnumvalue.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_imageview.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_imageview.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_downarrow_gray.png").getObject()));
mostCurrent._labkmtime.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
mostCurrent._label7.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label7.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labkmtime.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labkmtime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime_imageview.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime_imageview.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_downarrow_gray.png").getObject()));
 };
// Type 1 shows every group, including the finish-time label pair, with highlight text and green
// arrows.
if (mostCurrent._main._g_delaytooltype==1) { 
mostCurrent._btnkmsync.setBackground((android.graphics.drawable.Drawable)(_scolr1.getObject()));
mostCurrent._btnkmsync.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (243),(int) (173),(int) (18)));
mostCurrent._btnappsync.setBackground((android.graphics.drawable.Drawable)(_scolr2.getObject()));
mostCurrent._btnappsync.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
mostCurrent._btndusktran.setBackground((android.graphics.drawable.Drawable)(_scolr2.getObject()));
mostCurrent._btndusktran.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
mostCurrent._btnequatorial.setBackground((android.graphics.drawable.Drawable)(_scolr2.getObject()));
mostCurrent._btnequatorial.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
mostCurrent._palintervaltime_labintervaltimevalue.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (243),(int) (173),(int) (18)));
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_labintervaltimevalue.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_labintervaltimevalue.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_imageview.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_imageview.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_downarrow_green.png").getObject()));
mostCurrent._panelnum_labnumvalue.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (243),(int) (173),(int) (18)));
mostCurrent._label7.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label7.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_labnumvalue.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_labnumvalue.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_imageview.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_imageview.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_downarrow_green.png").getObject()));
mostCurrent._labkmtime.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (243),(int) (173),(int) (18)));
mostCurrent._label4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labkmtime.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labkmtime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime_imageview.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime_imageview.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_downarrow_green.png").getObject()));
mostCurrent._label11.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label11.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labfinishtime.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labfinishtime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
// Type 2 hides the interval group and the finish-time pair and keeps count and km time.
// _palintervaltime_labintervaltimevalue_click cannot be reached while the interval group is
// hidden.
if (mostCurrent._main._g_delaytooltype==2) { 
mostCurrent._btnkmsync.setBackground((android.graphics.drawable.Drawable)(_scolr2.getObject()));
mostCurrent._btnkmsync.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
mostCurrent._btnappsync.setBackground((android.graphics.drawable.Drawable)(_scolr1.getObject()));
mostCurrent._btnappsync.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (243),(int) (173),(int) (18)));
mostCurrent._btndusktran.setBackground((android.graphics.drawable.Drawable)(_scolr2.getObject()));
mostCurrent._btndusktran.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
mostCurrent._btnequatorial.setBackground((android.graphics.drawable.Drawable)(_scolr2.getObject()));
mostCurrent._btnequatorial.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
mostCurrent._palintervaltime_labintervaltimevalue.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (243),(int) (173),(int) (18)));
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palintervaltime.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palintervaltime.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palintervaltime_labintervaltimevalue.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palintervaltime_labintervaltimevalue.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palintervaltime_imageview.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palintervaltime_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palintervaltime_imageview.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_downarrow_green.png").getObject()));
mostCurrent._panelnum_labnumvalue.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (243),(int) (173),(int) (18)));
mostCurrent._label7.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label7.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_labnumvalue.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_labnumvalue.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_imageview.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_imageview.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_downarrow_green.png").getObject()));
mostCurrent._labkmtime.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (243),(int) (173),(int) (18)));
mostCurrent._label4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labkmtime.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labkmtime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime_imageview.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime_imageview.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_downarrow_green.png").getObject()));
mostCurrent._label11.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label11.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._labfinishtime.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._labfinishtime.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
// Type 3 hides the km time group and keeps interval, count and finish time.
if (mostCurrent._main._g_delaytooltype==3) { 
mostCurrent._btnkmsync.setBackground((android.graphics.drawable.Drawable)(_scolr2.getObject()));
mostCurrent._btnkmsync.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
mostCurrent._btnappsync.setBackground((android.graphics.drawable.Drawable)(_scolr2.getObject()));
mostCurrent._btnappsync.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
mostCurrent._btndusktran.setBackground((android.graphics.drawable.Drawable)(_scolr1.getObject()));
mostCurrent._btndusktran.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (243),(int) (173),(int) (18)));
mostCurrent._btnequatorial.setBackground((android.graphics.drawable.Drawable)(_scolr2.getObject()));
mostCurrent._btnequatorial.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
mostCurrent._palintervaltime_labintervaltimevalue.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (243),(int) (173),(int) (18)));
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_labintervaltimevalue.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_labintervaltimevalue.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_imageview.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_imageview.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_downarrow_green.png").getObject()));
mostCurrent._panelnum_labnumvalue.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (243),(int) (173),(int) (18)));
mostCurrent._label7.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label7.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_labnumvalue.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_labnumvalue.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_imageview.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_imageview.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_downarrow_green.png").getObject()));
mostCurrent._labkmtime.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (243),(int) (173),(int) (18)));
mostCurrent._label4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palkmtime.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palkmtime.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._labkmtime.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._labkmtime.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palkmtime_imageview.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palkmtime_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palkmtime_imageview.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_downarrow_green.png").getObject()));
mostCurrent._label11.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label11.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labfinishtime.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labfinishtime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
// Type 4 shows every group like type 1 but highlights the fourth mode button.
if (mostCurrent._main._g_delaytooltype==4) { 
mostCurrent._btnkmsync.setBackground((android.graphics.drawable.Drawable)(_scolr2.getObject()));
mostCurrent._btnkmsync.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
mostCurrent._btnappsync.setBackground((android.graphics.drawable.Drawable)(_scolr2.getObject()));
mostCurrent._btnappsync.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
mostCurrent._btndusktran.setBackground((android.graphics.drawable.Drawable)(_scolr2.getObject()));
mostCurrent._btndusktran.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
mostCurrent._btnequatorial.setBackground((android.graphics.drawable.Drawable)(_scolr1.getObject()));
mostCurrent._btnequatorial.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (243),(int) (173),(int) (18)));
mostCurrent._palintervaltime_labintervaltimevalue.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (243),(int) (173),(int) (18)));
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_labintervaltimevalue.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_labintervaltimevalue.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_imageview.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_imageview.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_downarrow_green.png").getObject()));
mostCurrent._panelnum_labnumvalue.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (243),(int) (173),(int) (18)));
mostCurrent._label7.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label7.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_labnumvalue.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_labnumvalue.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_imageview.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_imageview.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_downarrow_green.png").getObject()));
mostCurrent._labkmtime.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (243),(int) (173),(int) (18)));
mostCurrent._label4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labkmtime.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labkmtime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime_imageview.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime_imageview.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_downarrow_green.png").getObject()));
mostCurrent._label11.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label11.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labfinishtime.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labfinishtime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Sets the same enabled state on the same 20 controls each time: the screen-switch and mode
 * buttons, x/y/z, the three tools and the three value texts. The panels and image views are left
 * alone, and callers that lock the screen re-enable tool 2 and the value panels afterwards.
 */
public static String  _setenablebtn(boolean _button) throws Exception{
mostCurrent._btnstartlocal.setEnabled(_button);
mostCurrent._btnvideomode.setEnabled(_button);
mostCurrent._btnviewmode.setEnabled(_button);
mostCurrent._btndelaytakephoto.setEnabled(_button);
mostCurrent._btnappsync.setEnabled(_button);
mostCurrent._btndusktran.setEnabled(_button);
mostCurrent._btnequatorial.setEnabled(_button);
mostCurrent._btnkmsync.setEnabled(_button);
mostCurrent._labellinex.setEnabled(_button);
mostCurrent._labelliney.setEnabled(_button);
mostCurrent._labellinez.setEnabled(_button);
mostCurrent._btnx.setEnabled(_button);
mostCurrent._btny.setEnabled(_button);
mostCurrent._btnz.setEnabled(_button);
mostCurrent._paltool1_btn.setEnabled(_button);
mostCurrent._paltool2_btn.setEnabled(_button);
mostCurrent._paltool3_btn.setEnabled(_button);
mostCurrent._palintervaltime_labintervaltimevalue.setEnabled(_button);
mostCurrent._panelnum_labnumvalue.setEnabled(_button);
mostCurrent._labkmtime.setEnabled(_button);
return "";
}
/**
 * Copies main's finish values into the labels with their units. Power and progress are parsed to
 * int for the bars, so "75.6" gives a bar at 75 and a label of "75.6%". A non-numeric or null
 * value throws.
 */
public static String  _settextformbt() throws Exception{
mostCurrent._labpower.setText(BA.ObjectToCharSequence(mostCurrent._main._g_finishpower+"%"));
mostCurrent._progressbar1.setProgress((int) (Double.parseDouble(mostCurrent._main._g_finishpower)));
mostCurrent._labfinishnum.setText(BA.ObjectToCharSequence(mostCurrent._main._g_finishnum+"张"));
mostCurrent._labfinishtime.setText(BA.ObjectToCharSequence(mostCurrent._main._g_finishtime+"秒"));
mostCurrent._labfinishbfb.setText(BA.ObjectToCharSequence(mostCurrent._main._g_finishbfb+"%"));
mostCurrent._palfinishbfb_progressbar.setProgress((int) (Double.parseDouble(mostCurrent._main._g_finishbfb)));
return "";
}
/**
 * Shows or hides the cdy overlay and every child listed with it. Main controls are disabled while
 * it is shown and all enabled when it is hidden, so hiding it undoes any run lock set by the tool
 * subs.
 */
public static String  _setvisiblemenucdy(boolean _b) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("Main.g_CdyZdHour:"+BA.NumberToString(mostCurrent._main._g_cdyzdhour));
anywheresoftware.b4a.keywords.Common.Log("Main.g_CdyZdMin:"+BA.NumberToString(mostCurrent._main._g_cdyzdmin));
anywheresoftware.b4a.keywords.Common.Log("Main.g_CdyRotateValue:"+BA.NumberToString(mostCurrent._main._g_cdyrotatevalue));
anywheresoftware.b4a.keywords.Common.Log("Main.g_CdyYtimeValue:"+BA.NumberToString(mostCurrent._main._g_cdyytimevalue));
_setenablebtn(anywheresoftware.b4a.keywords.Common.Not(_b));
mostCurrent._palmenucdy.setEnabled(_b);
mostCurrent._palmenucdy.setVisible(_b);
mostCurrent._palmenucdy_back.setEnabled(_b);
mostCurrent._palmenucdy_back.setVisible(_b);
mostCurrent._palmenucdy_btnok.setEnabled(_b);
mostCurrent._palmenucdy_btnok.setVisible(_b);
mostCurrent._palmenucdy_btnrotate1.setEnabled(_b);
mostCurrent._palmenucdy_btnrotate1.setVisible(_b);
mostCurrent._palmenucdy_btnrotate2.setEnabled(_b);
mostCurrent._palmenucdy_btnrotate2.setVisible(_b);
mostCurrent._palmenucdy_btnytime100.setEnabled(_b);
mostCurrent._palmenucdy_btnytime100.setVisible(_b);
mostCurrent._palmenucdy_btnytime50.setEnabled(_b);
mostCurrent._palmenucdy_btnytime50.setVisible(_b);
mostCurrent._palmenucdy_label1.setEnabled(_b);
mostCurrent._palmenucdy_label1.setVisible(_b);
mostCurrent._palmenucdy_label2.setEnabled(_b);
mostCurrent._palmenucdy_label2.setVisible(_b);
mostCurrent._palmenucdy_label3.setEnabled(_b);
mostCurrent._palmenucdy_label3.setVisible(_b);
mostCurrent._palmenucdy_palzdhour.setEnabled(_b);
mostCurrent._palmenucdy_palzdhour.setVisible(_b);
mostCurrent._palmenucdy_palzdhour_imageview.setEnabled(_b);
mostCurrent._palmenucdy_palzdhour_imageview.setVisible(_b);
mostCurrent._palmenucdy_palzdhour_labvalue.setEnabled(_b);
mostCurrent._palmenucdy_palzdhour_labvalue.setVisible(_b);
mostCurrent._palmenucdy_palzdmin.setEnabled(_b);
mostCurrent._palmenucdy_palzdmin.setVisible(_b);
mostCurrent._palmenucdy_palzdmin_imageview.setEnabled(_b);
mostCurrent._palmenucdy_palzdmin_imageview.setVisible(_b);
mostCurrent._palmenucdy_palzdmin_labvalue.setEnabled(_b);
mostCurrent._palmenucdy_palzdmin_labvalue.setVisible(_b);
mostCurrent._palmenucdy_panelline1.setEnabled(_b);
mostCurrent._palmenucdy_panelline1.setVisible(_b);
return "";
}
/**
 * Shows or hides only the choice overlay panel. Like the other overlay subs, it sets the main
 * controls to the opposite state. It also refreshes the text of the axis button chosen by
 * g_niulitype, so it has to run after that axis's value has been set.
 */
public static String  _setvisiblemenuniuli(boolean _b) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("g_NiuLiType:"+BA.NumberToString(mostCurrent._main._g_niulitype));
anywheresoftware.b4a.keywords.Common.Log("g_NiuLiXValue:"+BA.NumberToString(mostCurrent._main._g_niulixvalue));
anywheresoftware.b4a.keywords.Common.Log("g_NiuLiyValue:"+BA.NumberToString(mostCurrent._main._g_niuliyvalue));
anywheresoftware.b4a.keywords.Common.Log("g_NiuLizValue:"+BA.NumberToString(mostCurrent._main._g_niulizvalue));
_setenablebtn(anywheresoftware.b4a.keywords.Common.Not(_b));
mostCurrent._palmenuniuli.setEnabled(_b);
mostCurrent._palmenuniuli.setVisible(_b);
if (mostCurrent._main._g_niulitype==1) { 
if (mostCurrent._main._g_niulixvalue==1) { 
mostCurrent._btnx.setText(BA.ObjectToCharSequence("小"));
 };
if (mostCurrent._main._g_niulixvalue==2) { 
mostCurrent._btnx.setText(BA.ObjectToCharSequence("中"));
 };
if (mostCurrent._main._g_niulixvalue==3) { 
mostCurrent._btnx.setText(BA.ObjectToCharSequence("大"));
 };
 };
if (mostCurrent._main._g_niulitype==2) { 
if (mostCurrent._main._g_niuliyvalue==1) { 
mostCurrent._btny.setText(BA.ObjectToCharSequence("小"));
 };
if (mostCurrent._main._g_niuliyvalue==2) { 
mostCurrent._btny.setText(BA.ObjectToCharSequence("中"));
 };
if (mostCurrent._main._g_niuliyvalue==3) { 
mostCurrent._btny.setText(BA.ObjectToCharSequence("大"));
 };
 };
if (mostCurrent._main._g_niulitype==3) { 
if (mostCurrent._main._g_niulizvalue==1) { 
mostCurrent._btnz.setText(BA.ObjectToCharSequence("小"));
 };
if (mostCurrent._main._g_niulizvalue==2) { 
mostCurrent._btnz.setText(BA.ObjectToCharSequence("中"));
 };
if (mostCurrent._main._g_niulizvalue==3) { 
mostCurrent._btnz.setText(BA.ObjectToCharSequence("大"));
 };
 };
return "";
}
/**
 * Showing the pad clears its buffer, so each edit starts from empty text. Hiding it keeps the text
 * but disables nothing beyond the panel.
 */
public static String  _setvisiblemenunum(boolean _b) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("palchoice:"+BA.NumberToString(_palchoice));
anywheresoftware.b4a.keywords.Common.Log("b2choice:"+BA.ObjectToString(_b2choice));
_setenablebtn(anywheresoftware.b4a.keywords.Common.Not(_b));
mostCurrent._palmenunum.setEnabled(_b);
mostCurrent._palmenunum.setVisible(_b);
if (_b) { 
mostCurrent._palmenunum_labelval.setText(BA.ObjectToCharSequence(""));
 };
return "";
}
/**
 * Sends the fixed poll command with its checksum on every 500 ms tick. Ticks stop in
 * activity_pause, so no tick reaches a paused screen's activityBA.
 */
public static String  _timer1_tick() throws Exception{
String _scmd = "";
_scmd = "";
_scmd = "0D02010000000000000000";
_scmd = _scmd+mostCurrent._dm._calexor(mostCurrent.activityBA,_scmd);
mostCurrent._dm._sendbt(mostCurrent.activityBA,_scmd);
return "";
}
}
