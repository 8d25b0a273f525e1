/*
 * Hosts the app's main screen and connects Android lifecycle callbacks to event subs that run
 * through a BA object. The first onCreate of the process builds processBA. Each create then asks
 * for a full-screen window with no title, sets an empty BALayout and posts WaitForLayout.
 * WaitForLayout polls until the layout is measured, then calls afterFirstLayout, which builds the
 * per-activity BA, runs the globals subs and raises activity_create and activity_resume. Later
 * resumes reach activity_resume through a posted ResumeMessage. The static mostCurrent is set in
 * onCreate and onResume and cleared in onPause, and the deferred runnables and static subs check
 * it before they act.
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
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends Activity implements B4AActivity{
	/**
	 * Holds the instance that last ran onCreate or onResume, and is null from onPause until the
	 * next resume. Posted runnables and static subs therefore act only on the current activity.
	 */
	public static main mostCurrent;
	/**
	 * Shared by all instances. Each onCreate resets it to false, and WaitForLayout sets it just
	 * before calling afterFirstLayout, so that step runs once per create even if several polls are
	 * queued.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of the process has been raised. That call passes
	 * it as the firsttime argument and then clears it.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so the module process globals run once per process, however
     * many instances or modules call it.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by every instance of this activity. Only the first onCreate of the process creates
	 * it, and later instances reuse it.
	 */
	public static BA processBA;
	/**
	 * Stays null until afterFirstLayout builds it. onResume uses that null to tell the first
	 * create apart from later resumes.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	/**
	 * onCreate reads both constants to choose the window features before the content view is set.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * A weak reference to an instance that paused without finishing. The next onCreate finishes
     * that instance, and onDestroy clears the reference.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Null means the sub has not been looked up yet. After the first key event, each flag caches
     * whether its sub exists.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
    /**
     * Public static values shared with the other modules and kept for the life of the process.
     * Only _g_delaytooltype gets a starting value here: 1, set in _process_globals.
     */
    public static String _g_delayintervaltime = "";
    public static String _g_delaynum = "";
    public static String _g_delaykmtime = "";
    public static int _g_delaytooltype = 0;
    public static int _g_cdyzdhour = 0;
    public static int _g_cdyzdmin = 0;
    public static int _g_cdyrotatevalue = 0;
    public static int _g_cdyytimevalue = 0;
    public static int _g_niulitype = 0;
    public static int _g_niulixvalue = 0;
    public static int _g_niuliyvalue = 0;
    public static int _g_niulizvalue = 0;
    public static String _g_finishpower = "";
    public static String _g_finishbfb = "";
    public static String _g_finishnum = "";
    public static String _g_finishtotalnum = "";
    public static String _g_finishtime = "";
    public static int _g_videospeed = 0;
    public static int _g_videokm = 0;
    public static int _g_videozdhf = 0;
    public static int _g_videohqd = 0;
    public static int _g_viewydirection = 0;
    public static int _g_viewyangle = 0;
    public static int _g_viewyframe = 0;
    public static int _g_viewzdirection = 0;
    public static int _g_viewzangle = 0;
    public static int _g_viewzframe = 0;
    public static int _g_viewintervaltime = 0;
    public static int _g_viewkmtime = 0;
    /**
     * Per-instance views that _globals creates each time afterFirstLayout runs, before
     * activity_create loads the layout.
     */
    public LabelWrapper _labconnect = null;
    public circularprogressbar _circularprogressbar1 = null;
    /**
     * This class declares the module fields from here on but never assigns them.
     */
    public httputils2service _httputils2service = null;
    public servicebt _servicebt = null;
    public frmdelaytakephoto _frmdelaytakephoto = null;
    public frmvideomode _frmvideomode = null;
    public dm _dm = null;
    public frmviewmode _frmviewmode = null;
    public frmstartlocal _frmstartlocal = null;
    public imagedownloader _imagedownloader = null;

    
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // processBA is created once per process. Later instances reuse it and instead finish any
        // earlier instance still held in previousOne.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "hjx.eside.ashanksplaygb", "hjx.eside.ashanksplaygb.main");
			processBA.loadHtSubs(this.getClass());
	        // The display density is set once per process so BALayout scales sizes by it.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // Each lifecycle step offers processBA a hook under the step's lowercase name. Here the
        // hook's result is ignored.
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView, which runs below.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
     		   WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		// Set before WaitForLayout is posted, because WaitForLayout and afterFirstLayout act only
		// on the current instance.
		mostCurrent = this;
        // Clears the old weak reference so nothing reaches the previous activity's BA until
        // afterFirstLayout sets a new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset for this instance. A true value left by an earlier instance would make the new
		// WaitForLayout return at once without calling afterFirstLayout.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // WaitForLayout is posted here only when startFromActivity returns true. Otherwise it is
        // left to that helper to run.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);
        
	}
	/**
	 * Returns early if a newer instance replaced this one while the layout was pending.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		// The per-activity BA is tied to this activity and layout, with processBA as its parent.
		// Once it exists, onResume raises resume through ResumeMessage.
		activityBA = new BA(this, layout, processBA, "hjx.eside.ashanksplaygb", "hjx.eside.ashanksplaygb.main");
        
        // Only a weak reference is shared, so processBA does not keep this activity's BA alive
        // after the activity is gone.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets view id numbering so each new layout starts again from the same ids.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        // _activity is the sender passed with the keypress, keyup and pause events raised below.
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised once per process and CREATE passes this module's objects.
        // _activity is then reinitialized for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "hjx.eside.ashanksplaygb.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals of main must exist before this activity's globals and create event run.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // firsttime is true only for the first create of the process, because isFirst is cleared
        // right after this call.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may start or replace the current activity. In that case the resume event
		// is left to whichever instance is now current.
		if (this != mostCurrent)
			return;
        // Marks the process as running before activity_resume is raised, as ResumeMessage does for
        // later resumes.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // The menu is rebuilt after create, because menu items can be added during
        // activity_create.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				// Called by reflection, and only on SDK 11 or later. A failure is only printed,
				// and the resume still completes.
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Collects items added before the menu is built. The list is created on first use, so null
	 * means no items, and onCreateOptionsMenu then shows no menu.
	 */
	@Override
	 public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	 }
	 @Override
	 public boolean onCreateOptionsMenu(Menu menu) {
		 super.onCreateOptionsMenu(menu);
		 // Failures in the reflective action bar setup are only logged and do not stop the menu
		 // from being built.
		 try {
		        if (processBA.subExists("activity_actionbarhomeclick")) {
					// The home button is enabled only when an activity_actionbarhomeclick sub
					// exists, which is the event onOptionsItemSelected raises.
					Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
							getClass().getMethod("getActionBar").invoke(this), true);
		        }
			} catch (Exception e) {
				e.printStackTrace();
			} 
            // A hook returning true takes over the menu completely.
            if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
                return true;
		 // With no items added, false is returned and no menu is shown.
		 if (menuItems == null)
			 return false;
		 for (B4AMenuItem b4aMenuItem : menuItems) {
			// Each collected item becomes one menu entry with its title, and gets an icon only
			// when it has a drawable.
			android.view.MenuItem mi = menu.add(b4aMenuItem.title);
			if (b4aMenuItem.drawable != null)
				mi.setIcon(b4aMenuItem.drawable);
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Only items marked addToBar are asked to show in the bar when there is room.
                    if (b4aMenuItem.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lowercased with the framework culture so the click event matches the
			// lowercase sub names.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(b4aMenuItem.eventName.toLowerCase(BA.cul)));
		}
		 
		return true;
	 }   
	 @Override
	 public boolean onOptionsItemSelected(MenuItem item) {
        // Only this item id raises activity_actionbarhomeclick. All other items get the default
        // handling.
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
	    // The hook may change the menu before it shows. Its result is ignored, and returning true
	    // always keeps the menu displayed.
	    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
	    return true;
	    
	 }
	 /**
	  * onStart and onStop only forward to their hooks and raise no event sub.
	  */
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
       // The focus event is raised only when its sub exists, with hasFocus as its argument.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises eventName plus _click from the UI thread, with the item's title as sender, and always
	 * consumes the click. For example, an item whose event name is Save raises save_click.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class object other modules use to refer to this activity, in the same way
     * _activity_create passes servicebt.getObject() to StartService.
     */
    public static Class<?> getObject() {
		return main.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that returns true consumes the key before any event sub is consulted.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// The lookup is done once and cached for the life of this instance.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On SDK 18 and later, Back is handled in a posted message and consumed at once.
            // Finishing then happens outside the key callback.
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
				// Other keys, and Back below SDK 18, raise the event at once. The key is consumed
				// when runDirectly returns true.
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
			// Raised synchronously with _activity as sender. A false result passes the key on to
			// the default handling.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// As with key presses, a null result counts as handled.
			if (res == null || res == true)
                return true;
            }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes later getIntent calls return this intent instead of the one that started
		// the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // If afterFirstLayout never ran there is no activity state to pause, so no pause event is
        // raised.
        if (_activity == null)
            return;
		// Open message boxes are dismissed before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The pause event receives isFinishing as its argument, and is raised only while
        // mostCurrent is set.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Must be cleared after the pause event, because the event handlers still use mostCurrent.
        mostCurrent = null;
		// A paused instance that is not finishing is remembered so the next onCreate can finish
		// it. onDestroy clears the reference.
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so a later onCreate has no previous instance to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
		mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // On the first create activityBA is still null, and afterFirstLayout raises the resume
        // event itself. This avoids a second resume.
        if (activityBA != null) { //will skip on first activity create
            // The posted message checks, when it runs, that this instance is still current before
            // raising resume.
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     @Override
	 protected void onActivityResult(int requestCode, int resultCode,
	     Intent data) {
         // The result goes to processBA before the hook runs. The hook receives only the two
         // codes, not the Intent.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	 }
	 private static void initializeGlobals() {
		 // Raises this module's globals sub, _globals, which creates the per-instance views. The
		 // null array means the sub takes no arguments.
		 processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	 }
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Relies on grantResults having the same length as permissions.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            // Each permission raises its own activity_permissionresult event with the permission
            // name and whether it was granted, so two permissions give two events.
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }
	/**
	 * Runs the process globals of every module once per process; the other modules call it
	 * through reflection before their own globals.
	 */
	public static void initializeProcessGlobals() {
		// The flag is set before the calls, so a nested call returns at once. Modules run in the
		// listed order. A checked exception from one stops the rest, is wrapped in a
		// RuntimeException and leaves the flag true, so no later call retries.
		if (processGlobalsRun == false) {
			processGlobalsRun = true;
			try {
				main._process_globals();
				servicebt._process_globals();
				dm._process_globals();
				frmdelaytakephoto._process_globals();
				frmvideomode._process_globals();
				frmviewmode._process_globals();
				frmstartlocal._process_globals();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
}public static String  _activity_create(boolean _firsttime) throws Exception{
// Runs on every create, whatever _firsttime is: it loads the main layout into the activity and
// starts the servicebt service.
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.StartService(processBA,(Object)(servicebt.getObject()));
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Nothing is done here, but onPause still logs the pause.
return "";
}
public static String  _activity_resume() throws Exception{
// Each resume redraws the ring from the current connection state.
_showprogress();
return "";
}
public static String  _globals() throws Exception{
// Fresh wrappers are made for every activity instance, because afterFirstLayout runs _globals
// before activity_create loads the layout.
mostCurrent._labconnect = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._circularprogressbar1 = new hjx.eside.ashanksplaygb.circularprogressbar();
return "";
}
public static String  _process_globals() throws Exception{
// The delay screen opens on its first tool and loads that tool's stored values.
_g_delaytooltype = (int) (1);
return "";
}
/**
 * Called by servicebt when the device connects or disconnects: the ring goes to 100 while
 * connected and to 0 when not.
 */
public static String  _showprogress() throws Exception{
if (mostCurrent._servicebt._connected) { 
mostCurrent._circularprogressbar1._setvalue((float) (100));
 }else {
mostCurrent._circularprogressbar1._setvalue((float) (0));
 };
return "";
}

/**
 * Holds the activity weakly so a queued message does not keep a replaced instance alive.
 */
private static class ResumeMessage implements Runnable {
    private final WeakReference<Activity> activity;
    public ResumeMessage(Activity activity) {
        this.activity = new WeakReference<Activity>(activity);
    }
    public void run() {
        // Skips the resume when another instance, or none, became current before the message ran.
        if (mostCurrent == null || mostCurrent != this.activity.get())
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
    }
}
	/**
	 * Polls every 5 ms until the layout has a non-zero width. It then fixes the layout's size to
	 * the measured values and runs afterFirstLayout once. It stops early if another instance
	 * already did so or none is current.
	 */
	static class WaitForLayout implements Runnable {
			public void run() {
				if (afterFirstLayout || mostCurrent == null)
					return;
				if (mostCurrent.layout.getWidth() == 0) {
					BA.handler.postDelayed(this, 5);
					return;
				}
				// The measured height and width are written into the layout params before
				// afterFirstLayout runs.
				mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
				mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
                afterFirstLayout = true;
				mostCurrent.afterFirstLayout();
			}
		}
    /**
     * kc is used only when the object is posted. The synchronous path passes the key code straight
     * to runDirectly.
     */
    private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result consumes the key. A false result on Back finishes the activity,
		 * and any other key falls through to default handling.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				// Back with a false result finishes the activity here, because onKeyDown has
				// already consumed the key.
				finish();
                return true;
            }
            return false;
		}
		
	}
}
