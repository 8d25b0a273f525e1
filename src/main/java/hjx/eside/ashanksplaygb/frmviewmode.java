/*
 * Runs one full-screen Android screen on the B4A runtime. The lifecycle methods at the top build a
 * process-wide BA, wait until the layout has a measured size, and then raise named events
 * (globals, activity_create, activity_resume, key, menu and permission events) whose lowercase
 * names match the static underscore methods further down. Those methods drive a settings form. A
 * value label sets _palchoice and opens a numeric keypad panel; OK checks the text with
 * _checkvalue and stores it in fields of _main; choice panels set _main's _g_niuli*value fields.
 * Tool buttons call _senddata, which turns the _main settings into one hex frame, appends the
 * result of _dm._calexor and passes it to _dm._sendbt. The static _flow decides which controls
 * _setbtnbyflow enables, and every handler reaches views through mostCurrent.
 */
package hjx.eside.ashanksplaygb;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The lifecycle code works on instance fields (layout, activityBA, _activity), while the event
 * handlers further down are static and reach the live instance through mostCurrent. Shared state
 * such as processBA, _flow and _palchoice is static, so it outlives any single Activity object.
 */
public class frmviewmode extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. The static handlers and the Runnables
	 * compare against it or read views through it, so they expect it to point at the instance
	 * currently on screen.
	 */
	public static frmviewmode mostCurrent;
	/**
	 * Reset to false in every onCreate and set once WaitForLayout sees a non-zero width. It stops
	 * a later poll from running afterFirstLayout a second time for the same creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. afterFirstLayout passes
	 * it as the FirstTime argument and then clears it, so later instances get false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. When a later onCreate finds
     * processBA already built, it finishes that instance so the older copy does not stay behind.
     * onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Holds 0 or 1. _paltool5_btn_click flips it, _activity_resume and _globals reset it to 0, and
     * _setbtnbyflow reads it to lock or unlock the form.
     */
    public static int _flow = 0;
    /**
     * Says which label opened the keypad: 1 _palangley_labanglevalue, 2 _palframey_labframevalue,
     * 3 _palanglez_labanglevalue, 4 _palframez_labframezvalue, 5
     * _palintervaltime_labintervaltimevalue, 6 _labkmtime. It is 0 after resume or globals.
     * _checkvalue and _palnumbtnok pick their range and target field from it.
     */
    public static int _palchoice = 0;
    /**
     * null means "not asked yet". After the first key event the result of subExists is cached, so
     * the lookup runs once per instance for each of these two fields.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base class call comes first. The window feature request below must still happen
		// before setContentView, which is why the content is set later in this method.
		super.onCreate(savedInstanceState);
        // processBA is static, so it is null only for the first instance in the process. That
        // instance builds the shared BA, registers the handler methods and sets the device scale
        // once.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "hjx.eside.ashanksplaygb", "hjx.eside.ashanksplaygb.frmviewmode");
            // Registers the methods of this class with processBA, so raiseEvent calls can find the
            // underscore methods by their lowercase event names.
            processBA.loadHtSubs(this.getClass());
            // The screen density is read once per process and handed to BALayout, which uses it
            // for scaling.
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (frmviewmode).");
				p.finish();
			}
		}
        // Hooks run at each lifecycle step: onCreate, onStart, onStop, onPause, onResume,
        // onDestroy, onNewIntent and onActivityResult. For the menu and key hooks, a true result
        // stops the default handling.
        processBA.runHook("oncreate", this, null);
		// Android accepts requestFeature only before content is added. Both checks use
		// compile-time constants, so this screen is built without a title and in full screen.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
        // From here on the static handlers see this instance. The activity BA that the shared BA
        // points to is cleared until afterFirstLayout builds a new one.
        mostCurrent = this;
        processBA.sharedProcessBA.activityBA = null;
		// An empty BALayout becomes the content view. The real views arrive later, when
		// _activity_create loads the layout into it.
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The same WaitForLayout object is given to the starter helper. The first 5 ms poll is
        // posted here only when that call returns true.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms on the main handler until the layout has a width. It then fixes the
	 * layout's size and runs afterFirstLayout on whichever instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// After the first successful run, any polls still queued return at once.
			if (afterFirstLayout)
				return;
			// The activity was paused before its layout was measured; polling stops and nothing is
			// created.
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the layout has not been measured yet, so the same Runnable is
			// posted again.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the layout params. This pins the layout at that size
			// before any views are loaded into it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity-level BA and ActivityWrapper, raises globals and activity_create, and
	 * then raises the first activity_resume. Later resumes go through ResumeMessage.
	 */
	private void afterFirstLayout() {
        // Another instance may have become current while this one was waiting for layout; in that
        // case this one does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "hjx.eside.ashanksplaygb", "hjx.eside.ashanksplaygb.frmviewmode");
        // The shared BA keeps only a weak reference to the activity BA, so the shared BA does not
        // keep this activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The shell-mode branch raises SHELL once per process and CREATE on every instance. It
        // then re-binds the wrapper to the activity BA that was handed over in CREATE.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "hjx.eside.ashanksplaygb.frmviewmode", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters. The globals of the main module are set up first, then _globals gives this
        // screen fresh empty view wrappers, and only then does activity_create load the layout
        // that the handlers use.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (frmviewmode) Create, isFirst = " + isFirst + " **");
        // Runs _activity_create with isFirst as its argument. isFirst is cleared right after, so
        // only the first creation in the process sees true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// _activity_create can lead to this instance being paused or replaced. In that case the
		// resume event is skipped here, and the ResumeMessage posted by a later onResume delivers
		// it instead.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (frmviewmode) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection on API 11 and above. This rebuilds
        // the options menu after any items added during activity_create; a failing call is only
        // printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Collects items in the order they are added. onCreateOptionsMenu turns them into platform
	 * menu entries. The list is created on the first call.
	 */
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
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
                }
            }
        catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false when no items were added tells the platform not to show a menu.
		if (menuItems == null)
			return false;
		// Each stored item becomes a menu entry with its title and optional icon. On API 11 and
		// above it is also asked to show in the action bar when there is room, if addToBar is set.
		for (final B4AMenuItem bmi : menuItems) {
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
			// The event name is lowercased with BA.cul, so a click raises "<name>_click" in the
			// same lowercase form the handler lookup uses.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // This id is the one the platform gives the action bar home button, which is why the click is
    // turned into the activity_actionbarhomeclick event. Any other item goes to the base class.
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
    // The hook result is ignored; the method returns true, so the menu is shown whenever the
    // platform asks.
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
    /**
     * The focus event is raised only when a handler exists, with the new focus state as its single
     * argument.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * One listener per menu entry, holding that entry's lowercased event name. Clicks are raised
	 * with the item title as the sender, and returning true marks the click as handled.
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
    /**
     * Returns the class itself, so callers can refer to this screen without holding an instance.
     */
    public static Class<?> getObject() {
		return frmviewmode.class;
	}
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above, Back is consumed right away and the handler runs later from a
			// posted message. Whether the activity finishes is then decided by runDirectly's
			// result.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys run the handler at once. If it declines the key, the base class
				// handles it as usual.
				if (!new HandleKeyDelayed().runDirectly(keyCode))
					return super.onKeyDown(keyCode, event);
                else
                    return true;
                }
		}
		else
			return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs activity_keypress for one key code. It can be posted with kc set, as for deferred Back,
	 * or called directly through runDirectly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null result, meaning no value came back, counts as handled, just like true. Only
			// an explicit false lets Back finish the activity or lets other keys fall through. For
			// example, _activity_keypress returns True for Back, so Back shows its message box and
			// this screen stays open.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
                return true;
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
                return true;
            }
            return false;
		}
		
	}
    @Override
		public boolean onKeyUp(int keyCode, KeyEvent event) {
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
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    @Override 
	public void onPause() {
		super.onPause();
        // The activity was paused before afterFirstLayout built _activity and activityBA, so there
        // is nothing to notify.
        if (_activity == null)
            return;
		// An open message box is dismissed first, so it does not outlive the paused activity.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (frmviewmode) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The pause event is raised only while mostCurrent is set. The BA is then marked paused
        // before mostCurrent is cleared.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // A finishing activity is not recorded, so the next onCreate has no old instance to
        // finish.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clearing the reference here means a destroyed instance is not finished a second time by
		// a later onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }
    @Override 
	public void onResume() {
		// The instance becomes current again at once. The resume event itself is posted through
		// ResumeMessage so that it runs after this callback returns.
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly, so a queued message does not keep a closed activity in memory.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// The message is dropped if the activity was paused again, or another instance became
			// current, before it ran. This stops a stale resume from reaching the handlers.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (frmviewmode) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result goes first to processBA for dispatch; the hook then gets only the request and
		// result codes, without the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals on this screen to reset its static state and
	 * set up fresh view wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Each permission raises its own event with its name and whether it was granted.
        // grantResults must be at least as long as permissions.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

    /**
     * Calls initializeProcessGlobals on the package's main class through reflection. Any failure,
     * for example a missing class or method, is rethrown unchecked and stops activity creation.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * View wrappers for the loaded layout. _globals replaces each with a new empty wrapper before
 * activity_create loads the layout, and the static handlers reach them through mostCurrent.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _btndelaytakephoto = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btndwontoup = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnlefttoright = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnrighttoleft = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnstartlocal = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnuptodwon = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnvideomode = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnviewmode = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btny = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnz = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label10 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label11 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label12 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labeldelaytakephoto = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelliney = null;
public anywheresoftware.b4a.objects.LabelWrapper _labellinez = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelstartlocal = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelvideomode = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelviewmode = null;
public anywheresoftware.b4a.objects.LabelWrapper _labfinishnum = null;
public anywheresoftware.b4a.objects.LabelWrapper _labkmtime = null;
public anywheresoftware.b4a.objects.LabelWrapper _labpower = null;
public anywheresoftware.b4a.objects.LabelWrapper _laniulititle = null;
public anywheresoftware.b4a.objects.PanelWrapper _palangley = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _palangley_imageview = null;
public anywheresoftware.b4a.objects.LabelWrapper _palangley_labanglevalue = null;
public anywheresoftware.b4a.objects.PanelWrapper _palanglez = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _palanglez_imageview = null;
public anywheresoftware.b4a.objects.LabelWrapper _palanglez_labanglevalue = null;
public anywheresoftware.b4a.objects.PanelWrapper _palframey = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _palframey_imageview = null;
public anywheresoftware.b4a.objects.LabelWrapper _palframey_labframevalue = null;
public anywheresoftware.b4a.objects.PanelWrapper _palframez = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _palframez_imageview = null;
public anywheresoftware.b4a.objects.LabelWrapper _palframez_labframezvalue = null;
public anywheresoftware.b4a.objects.PanelWrapper _palintervaltime = null;
public anywheresoftware.b4a.objects.LabelWrapper _palintervaltime_labintervaltimevalue = null;
public anywheresoftware.b4a.objects.PanelWrapper _palkmtime = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _palkmtime_imageview = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _pallintervaltime_imageview = null;
public anywheresoftware.b4a.objects.PanelWrapper _palmenuniuli = null;
public anywheresoftware.b4a.objects.PanelWrapper _palmenuniuli_back = null;
public anywheresoftware.b4a.objects.ButtonWrapper _palmenuniuli_btnx = null;
public anywheresoftware.b4a.objects.ButtonWrapper _palmenuniuli_btny = null;
public anywheresoftware.b4a.objects.ButtonWrapper _palmenuniuli_btnz = null;
public anywheresoftware.b4a.objects.LabelWrapper _palmenuniuli_label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _palmenuniuli_label2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _palmenuniuli_panelline1 = null;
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
public anywheresoftware.b4a.objects.PanelWrapper _paltool1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _paltool1_btn = null;
public anywheresoftware.b4a.objects.PanelWrapper _paltool2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _paltool2_btn = null;
public anywheresoftware.b4a.objects.PanelWrapper _paltool3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _paltool3_btn = null;
public anywheresoftware.b4a.objects.PanelWrapper _paltool4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _paltool4_btn = null;
public anywheresoftware.b4a.objects.PanelWrapper _paltool5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _paltool5_btn = null;
public anywheresoftware.b4a.objects.LabelWrapper _paltool5_lab = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelline1 = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _progressbar1 = null;
/**
 * References to the app's other modules. This file reads _main's settings and calls _dm's helpers
 * through mostCurrent.
 */
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public hjx.eside.ashanksplaygb.main _main = null;
public hjx.eside.ashanksplaygb.servicebt _servicebt = null;
public hjx.eside.ashanksplaygb.frmdelaytakephoto _frmdelaytakephoto = null;
public hjx.eside.ashanksplaygb.frmvideomode _frmvideomode = null;
public hjx.eside.ashanksplaygb.dm _dm = null;
public hjx.eside.ashanksplaygb.frmstartlocal _frmstartlocal = null;
public hjx.eside.ashanksplaygb.imagedownloader _imagedownloader = null;

/**
 * Loads the frmViewMode layout and then styles _progressbar1. The two ColorDrawables have corner
 * radius 0, the first for the fill colour and the second for the background, and they are handed
 * to _dm._setprogressdrawable. The bar starts at 30.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _d = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _bd = null;
mostCurrent._activity.LoadLayout("frmViewMode",mostCurrent.activityBA);
_d = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_bd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_d.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (243),(int) (173),(int) (18)),(int) (0));
_bd.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (36),(int) (36),(int) (36)),(int) (0));
mostCurrent._dm._setprogressdrawable(mostCurrent.activityBA,mostCurrent._progressbar1,(android.graphics.drawable.Drawable)(_d.getObject()),(android.graphics.drawable.Drawable)(_bd.getObject()));
mostCurrent._progressbar1.setProgress((int) (30));
return "";
}
/**
 * Back shows a message box and returns True, so runDirectly treats the key as handled and does not
 * finish the activity. The message asks the user to press Home to leave the app. Any other key
 * returns False, so onKeyDown passes it to the base class.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("请按Home退出程序"),BA.ObjectToCharSequence("提示"),mostCurrent.activityBA);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
/**
 * Nothing is saved on pause; the settings this screen edits live in _main's fields.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Brings the screen into a known state on every resume. It hides both pop-up panels, which also
 * re-enables the form, and relabels _btny and _btnz from _main. It then resets _flow and
 * _palchoice and sends the fixed status frame.
 */
public static String  _activity_resume() throws Exception{
String _ssend = "";
_setvisiblemenuniuli(anywheresoftware.b4a.keywords.Common.False);
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.False);
// Values 1, 2 and 3 each pick one of three fixed labels. Any other value leaves the button text as
// the layout or an earlier call set it.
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
// _flow is reset before _setbtnbyflow, so every resume ends with the form unlocked and the fifth
// tool button showing btn_start.png.
_flow = (int) (0);
_setbtnbyflow();
_palchoice = (int) (0);
// status query frame followed by its XOR checksum
_ssend = "0D010300000000000000000000000000000000"+mostCurrent._dm._calexor(mostCurrent.activityBA,"0D010300000000000000000000000000000000");
// The fixed frame and its checksum go out as one string through _dm._sendbt, with no parameters
// read from _main.
mostCurrent._dm._sendbt(mostCurrent.activityBA,_ssend);
return "";
}
/**
 * Opens another screen by name; the flow state and settings stay in static and _main fields.
 */
public static String  _btndelaytakephoto_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("frmDelayTakePhoto"));
return "";
}
/**
 * Sets the direction choice and recolours the two direction buttons. Nothing is sent here; the new
 * value goes out with the next _senddata frame.
 */
public static String  _btndwontoup_click() throws Exception{
mostCurrent._main._g_viewzdirection = (int) (1);
_setbtntoolgray();
return "";
}
/**
 * Direction value 1 highlights _btnlefttoright in _setbtntoolgray. It is sent with the next frame,
 * not right away.
 */
public static String  _btnlefttoright_click() throws Exception{
mostCurrent._main._g_viewydirection = (int) (1);
_setbtntoolgray();
return "";
}
/**
 * Direction value 2 highlights _btnrighttoleft in _setbtntoolgray. It is sent with the next frame,
 * not right away.
 */
public static String  _btnrighttoleft_click() throws Exception{
mostCurrent._main._g_viewydirection = (int) (2);
_setbtntoolgray();
return "";
}
public static String  _btnstartlocal_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("frmStartLocal"));
return "";
}
/**
 * Z direction value 2 highlights _btnuptodwon, as value 1 does for _btndwontoup.
 */
public static String  _btnuptodwon_click() throws Exception{
mostCurrent._main._g_viewzdirection = (int) (2);
_setbtntoolgray();
return "";
}
public static String  _btnvideomode_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("frmVideoMode"));
return "";
}
/**
 * The name given here is that of this same screen.
 */
public static String  _btnviewmode_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("frmViewMode"));
return "";
}
/**
 * Sets _g_niulitype to 2 so the choice buttons in _palmenuniuli write to _g_niuliyvalue, and then
 * opens that panel.
 */
public static String  _btny_click() throws Exception{
mostCurrent._main._g_niulitype = (int) (2);
_setvisiblemenuniuli(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Sets _g_niulitype to 3 so the choice buttons write to _g_niulizvalue, and then opens the panel.
 */
public static String  _btnz_click() throws Exception{
mostCurrent._main._g_niulitype = (int) (3);
_setvisiblemenuniuli(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Checks the keypad text for the field chosen by _palchoice. It returns false when the keypad
 * panel is hidden, and true for empty text or a _palchoice outside 1 to 6. Codes 1 and 3 take
 * whole numbers 1 to 360; 2, 4 and 5 take 1 to 99; 6 takes 0.1 up to but not including 1000.
 */
public static boolean  _checkvalue() throws Exception{
anywheresoftware.b4a.keywords.Regex.MatcherWrapper _matcher1 = null;
float _val = 0f;
_matcher1 = new anywheresoftware.b4a.keywords.Regex.MatcherWrapper();
_val = 0f;
// A hidden keypad makes the whole check fail at once.
if (mostCurrent._palmenunum.getVisible()) { 
// Empty text skips every branch and falls through to the final true. _palnumbtnok rejects empty
// text before it ever calls this.
if ((mostCurrent._palmenunum_labelval.getText()).equals("")) { 
 }else {
if (_palchoice==1) { 
// The pattern allows digits only, so typed text such as "12.5" does not match. That case goes to
// the else branch, which shows the range toast and returns false.
_matcher1 = anywheresoftware.b4a.keywords.Common.Regex.Matcher("^[0-9]*$",mostCurrent._palmenunum_labelval.getText());
if (_matcher1.Find()==anywheresoftware.b4a.keywords.Common.True) { 
// For example, "400" parses to 400 and is outside 1 to 360, so the toast is shown and false is
// returned. "90" passes, and the method goes on to the final true.
_val = (float)(Double.parseDouble(_matcher1.getMatch()));
anywheresoftware.b4a.keywords.Common.Log("val:"+BA.NumberToString(_val));
anywheresoftware.b4a.keywords.Common.Log("matcher1.Match:"+_matcher1.getMatch());
if (_val>=1 && _val<=360) { 
anywheresoftware.b4a.keywords.Common.Log("Y轴每步角度OK");
 }else {
anywheresoftware.b4a.keywords.Common.Log("Y轴每步角度NO");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Y轴每步角度输入值超出范围！"),anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Y轴每步角度输入值超出范围！"),anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 }else if(_palchoice==2) { 
// Same digits-only check as case 1, with the range 1 to 99.
_matcher1 = anywheresoftware.b4a.keywords.Common.Regex.Matcher("^[0-9]*$",mostCurrent._palmenunum_labelval.getText());
if (_matcher1.Find()==anywheresoftware.b4a.keywords.Common.True) { 
_val = (float)(Double.parseDouble(_matcher1.getMatch()));
anywheresoftware.b4a.keywords.Common.Log("val:"+BA.NumberToString(_val));
anywheresoftware.b4a.keywords.Common.Log("matcher1.Match:"+_matcher1.getMatch());
if (_val>=1 && _val<=99) { 
anywheresoftware.b4a.keywords.Common.Log("次数角度OK");
 }else {
anywheresoftware.b4a.keywords.Common.Log("次数角度NO");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("次数输入值超出范围！"),anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("次数输入值超出范围！"),anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 }else if(_palchoice==4) { 
_matcher1 = anywheresoftware.b4a.keywords.Common.Regex.Matcher("^[0-9]*$",mostCurrent._palmenunum_labelval.getText());
if (_matcher1.Find()==anywheresoftware.b4a.keywords.Common.True) { 
_val = (float)(Double.parseDouble(_matcher1.getMatch()));
anywheresoftware.b4a.keywords.Common.Log("val:"+BA.NumberToString(_val));
anywheresoftware.b4a.keywords.Common.Log("matcher1.Match:"+_matcher1.getMatch());
if (_val>=1 && _val<=99) { 
anywheresoftware.b4a.keywords.Common.Log("张数OK");
 }else {
anywheresoftware.b4a.keywords.Common.Log("张数NO");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("张数输入值超出范围！"),anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("次数输入值超出范围！"),anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 }else if(_palchoice==3) { 
_matcher1 = anywheresoftware.b4a.keywords.Common.Regex.Matcher("^[0-9]*$",mostCurrent._palmenunum_labelval.getText());
if (_matcher1.Find()==anywheresoftware.b4a.keywords.Common.True) { 
_val = (float)(Double.parseDouble(_matcher1.getMatch()));
anywheresoftware.b4a.keywords.Common.Log("val:"+BA.NumberToString(_val));
anywheresoftware.b4a.keywords.Common.Log("matcher1.Match:"+_matcher1.getMatch());
if (_val>=1 && _val<=360) { 
anywheresoftware.b4a.keywords.Common.Log("Z轴每步角度OK");
 }else {
anywheresoftware.b4a.keywords.Common.Log("Z轴每步角度NO");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Z轴每步角度输入值超出范围！"),anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Z轴每步角度输入值超出范围！"),anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 }else if(_palchoice==5) { 
_matcher1 = anywheresoftware.b4a.keywords.Common.Regex.Matcher("^[0-9]*$",mostCurrent._palmenunum_labelval.getText());
if (_matcher1.Find()==anywheresoftware.b4a.keywords.Common.True) { 
_val = (float)(Double.parseDouble(_matcher1.getMatch()));
anywheresoftware.b4a.keywords.Common.Log("val:"+BA.NumberToString(_val));
anywheresoftware.b4a.keywords.Common.Log("matcher1.Match:"+_matcher1.getMatch());
if (_val>=1 && _val<=99) { 
anywheresoftware.b4a.keywords.Common.Log("张数OK");
 }else {
anywheresoftware.b4a.keywords.Common.Log("张数NO");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("间隔输入值超出范围！"),anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("间隔输入值超出范围！"),anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 }else if(_palchoice==6) { 
// Allows digits with an optional tail of one more character and one digit. "2.5" and "999.9" pass.
// "2.55" and ".5" fail the match.
_matcher1 = anywheresoftware.b4a.keywords.Common.Regex.Matcher("^[0-9]+(.[0-9]{1})?$",mostCurrent._palmenunum_labelval.getText());
if (_matcher1.Find()==anywheresoftware.b4a.keywords.Common.True) { 
_val = (float)(Double.parseDouble(_matcher1.getMatch()));
anywheresoftware.b4a.keywords.Common.Log("val:"+BA.NumberToString(_val));
anywheresoftware.b4a.keywords.Common.Log("matcher1.Match:"+_matcher1.getMatch());
// _val is a float. For "0.1", the float 0.1f widens to a double just above 0.1, so it passes.
// "0.0" and "1000" are rejected.
if (_val>=0.1 && _val<1000) { 
anywheresoftware.b4a.keywords.Common.Log("快门时间OK");
 }else {
anywheresoftware.b4a.keywords.Common.Log("快门时间NO");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("快门时间输入值超出范围！"),anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("快门时间输入值超出范围！"),anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 };
 };
// Reached when the keypad is visible and no branch returned false. That covers valid text, empty
// text and a _palchoice outside 1 to 6.
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
/**
 * Raised through initializeGlobals on every creation, before activity_create. It resets _flow and
 * _palchoice and gives mostCurrent a fresh, empty wrapper for each view field, which the layout
 * load then fills.
 */
public static String  _globals() throws Exception{
_flow = (int) (0);
_palchoice = (int) (0);
mostCurrent._btndelaytakephoto = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btndwontoup = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnlefttoright = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnrighttoleft = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnstartlocal = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnuptodwon = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnvideomode = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnviewmode = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btny = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnz = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label10 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label11 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label12 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label9 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labeldelaytakephoto = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelliney = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labellinez = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelstartlocal = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelvideomode = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelviewmode = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labfinishnum = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labkmtime = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labpower = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._laniulititle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._palangley = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._palangley_imageview = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._palangley_labanglevalue = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._palanglez = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._palanglez_imageview = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._palanglez_labanglevalue = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._palframey = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._palframey_imageview = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._palframey_labframevalue = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._palframez = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._palframez_imageview = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._palframez_labframezvalue = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._palintervaltime = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._palintervaltime_labintervaltimevalue = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._palkmtime = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._palkmtime_imageview = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pallintervaltime_imageview = new anywheresoftware.b4a.objects.ImageViewWrapper();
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
mostCurrent._paltool2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._paltool2_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._paltool3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._paltool3_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._paltool4 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._paltool4_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._paltool5 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._paltool5_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._paltool5_lab = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panelline1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._progressbar1 = new anywheresoftware.b4a.objects.ProgressBarWrapper();
return "";
}
/**
 * Works like _btny_click: the Y label opens the same choice panel with _g_niulitype 2.
 */
public static String  _labelliney_click() throws Exception{
mostCurrent._main._g_niulitype = (int) (2);
_setvisiblemenuniuli(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Works like _btnz_click: the Z label opens the choice panel with _g_niulitype 3.
 */
public static String  _labellinez_click() throws Exception{
mostCurrent._main._g_niulitype = (int) (3);
_setvisiblemenuniuli(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Opens the keypad for _labkmtime. Code 6 is the one case where _checkvalue accepts a decimal and
 * _palnumbtnok stores ten times the value.
 */
public static String  _labkmtime_click() throws Exception{
_palchoice = (int) (6);
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Each value label opens the keypad after recording its own _palchoice code, from 1 to 5, so OK
 * knows which label and which _main field to update.
 */
public static String  _palangley_labanglevalue_click() throws Exception{
_palchoice = (int) (1);
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _palanglez_labanglevalue_click() throws Exception{
_palchoice = (int) (3);
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _palframey_labframevalue_click() throws Exception{
_palchoice = (int) (2);
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _palframez_labframezvalue_click() throws Exception{
_palchoice = (int) (4);
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _palintervaltime_labintervaltimevalue_click() throws Exception{
_palchoice = (int) (5);
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Writes choice 1 into the _main field named by _g_niulitype: 1 for X, 2 for Y, 3 for Z. Hiding
 * the panel relabels _btny or _btnz, and _senddata then reads the updated value into the frame.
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
_senddata("0D3010");
return "";
}
/**
 * Same as the first choice button, but it stores 2.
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
_senddata("0D3010");
return "";
}
/**
 * Same as the first choice button, but it stores 3.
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
_senddata("0D3010");
return "";
}
/**
 * Each digit button appends one character. No length or range check happens while typing;
 * _checkvalue checks the text when OK is pressed.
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
 * Clears the typed text but leaves the keypad open.
 */
public static String  _palnumbtnclear_click() throws Exception{
mostCurrent._palmenunum_labelval.setText(BA.ObjectToCharSequence(""));
return "";
}
/**
 * Removes the last character only when there is one, so Delete on empty text does nothing.
 */
public static String  _palnumbtndel_click() throws Exception{
if (mostCurrent._palmenunum_labelval.getText().length()>=1) { 
mostCurrent._palmenunum_labelval.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText().substring((int) (0),(int) (mostCurrent._palmenunum_labelval.getText().length()-1))));
 };
return "";
}
/**
 * Appends a dot without checking for one already there. Only case 6 of _checkvalue accepts a dot;
 * the other cases reject it.
 */
public static String  _palnumbtndot_click() throws Exception{
mostCurrent._palmenunum_labelval.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()+"."));
return "";
}
/**
 * Empty text only shows a toast. Otherwise, at most one branch can match the current _palchoice;
 * on success it copies the text to that label, stores the number in _main and hides the keypad.
 * When _checkvalue fails, it has already shown its toast and the keypad stays open.
 */
public static String  _palnumbtnok_click() throws Exception{
if ((mostCurrent._palmenunum_labelval.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("请输入数值"),anywheresoftware.b4a.keywords.Common.False);
 }else {
if (_palchoice==1 && _checkvalue()) { 
mostCurrent._palangley_labanglevalue.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()));
// Cases 1 to 5 accept only digits, so the double-to-int cast loses nothing. For example, "45" is
// stored as 45.
mostCurrent._main._g_viewyangle = (int)(Double.parseDouble(mostCurrent._palmenunum_labelval.getText()));
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.False);
 };
if (_palchoice==2 && _checkvalue()) { 
mostCurrent._palframey_labframevalue.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()));
mostCurrent._main._g_viewyframe = (int)(Double.parseDouble(mostCurrent._palmenunum_labelval.getText()));
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.False);
 };
if (_palchoice==3 && _checkvalue()) { 
mostCurrent._palanglez_labanglevalue.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()));
mostCurrent._main._g_viewzangle = (int)(Double.parseDouble(mostCurrent._palmenunum_labelval.getText()));
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.False);
 };
if (_palchoice==4 && _checkvalue()) { 
mostCurrent._palframez_labframezvalue.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()));
mostCurrent._main._g_viewzframe = (int)(Double.parseDouble(mostCurrent._palmenunum_labelval.getText()));
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.False);
 };
if (_palchoice==5 && _checkvalue()) { 
mostCurrent._palintervaltime_labintervaltimevalue.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()));
mostCurrent._main._g_viewintervaltime = (int)(Double.parseDouble(mostCurrent._palmenunum_labelval.getText()));
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.False);
 };
if (_palchoice==6 && _checkvalue()) { 
mostCurrent._labkmtime.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()));
// The label keeps the typed text, e.g. "2.5", and the shutter time is stored in tenths, 25, as
// frmDelayTakePhoto's is.
mostCurrent._main._g_viewkmtime = (int)(Double.parseDouble(mostCurrent._palmenunum_labelval.getText())*10);
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
/**
 * Each of the first four tool buttons sends its own fixed command code together with all current
 * settings from _main.
 */
public static String  _paltool1_btn_click() throws Exception{
_senddata("0D3005");
return "";
}
public static String  _paltool2_btn_click() throws Exception{
_senddata("0D3006");
return "";
}
public static String  _paltool3_btn_click() throws Exception{
_senddata("0D3003");
return "";
}
public static String  _paltool4_btn_click() throws Exception{
_senddata("0D3004");
return "";
}
/**
 * Toggles _flow. Going from 0 to 1 sends one command code and going from 1 back to 0 sends the
 * other. _setbtnbyflow then locks or unlocks the form to match.
 */
public static String  _paltool5_btn_click() throws Exception{
if (_flow==0) { 
_flow = (int) (1);
_senddata("0D3001");
 }else {
_flow = (int) (0);
_senddata("0D3002");
 };
_setbtnbyflow();
return "";
}
/**
 * No process-wide variables are declared for this screen, so this has nothing to do.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Builds one frame from _main's current settings. Each value is turned into lower-case hex with
 * Bit.ToHexString and passed to _dm._fillzore along with a width of 2, 4 or 6. For example, a Y
 * angle of 90 gives "5a" and a shutter time stored as 25 gives "19".
 */
public static String  _senddata(String _scommand) throws Exception{
String _sniuliyvalue = "";
String _sniulizvalue = "";
String _sviewydirection = "";
String _sviewyangle = "";
String _sviewyframe = "";
String _sviewzdirection = "";
String _sviewzangle = "";
String _sviewzframe = "";
String _sviewintervaltime = "";
String _sviewkmtime = "";
String _ssend = "";
_sniuliyvalue = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_niuliyvalue),(int) (2));
_sniulizvalue = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_niulizvalue),(int) (2));
_sviewydirection = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_viewydirection),(int) (2));
// Angles get width 4 because they can go up to 360, which is "168" in hex, three characters. The
// count and interval fields go up to 99, "63", and get width 2.
_sviewyangle = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_viewyangle),(int) (4));
_sviewyframe = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_viewyframe),(int) (2));
_sviewzdirection = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_viewzdirection),(int) (2));
_sviewzangle = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_viewzangle),(int) (4));
_sviewzframe = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_viewzframe),(int) (2));
_sviewintervaltime = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_viewintervaltime),(int) (2));
// The shutter time arrives in tenths. The largest value _checkvalue lets through, 999.9, is 9999,
// "270f" in hex.
_sviewkmtime = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_viewkmtime),(int) (6));
// The fields are logged before sending, which helps compare them with the frame logged at the end.
anywheresoftware.b4a.keywords.Common.Log("sNiuLiyValue:"+_sniuliyvalue);
anywheresoftware.b4a.keywords.Common.Log("sNiuLizValue:"+_sniulizvalue);
anywheresoftware.b4a.keywords.Common.Log("sViewYdirection:"+_sviewydirection);
anywheresoftware.b4a.keywords.Common.Log("sViewYAngle:"+_sviewyangle);
anywheresoftware.b4a.keywords.Common.Log("sViewYFrame:"+_sviewyframe);
anywheresoftware.b4a.keywords.Common.Log("sViewZdirection:"+_sviewzdirection);
anywheresoftware.b4a.keywords.Common.Log("sViewZAngle:"+_sviewzangle);
anywheresoftware.b4a.keywords.Common.Log("sViewZFrame:"+_sviewzframe);
anywheresoftware.b4a.keywords.Common.Log("sViewIntervalTime:"+_sviewintervaltime);
anywheresoftware.b4a.keywords.Common.Log("sViewKmtime:"+_sviewkmtime);
// frame: command + hex parameters + reserved "0000", then the XOR checksum of all of it
_ssend = _scommand+_sniuliyvalue+_sniulizvalue+_sviewydirection+_sviewyangle+_sviewyframe+_sviewzdirection+_sviewzangle+_sviewzframe+_sviewintervaltime+_sviewkmtime+"0000";
_ssend = _ssend+mostCurrent._dm._calexor(mostCurrent.activityBA,_ssend);
// _sendbt is called on every button action that reaches here. Nothing in this file checks whether
// the send succeeded.
mostCurrent._dm._sendbt(mostCurrent.activityBA,_ssend);
anywheresoftware.b4a.keywords.Common.Log("发送:"+_ssend);
return "";
}
/**
 * _flow 0 enables the form and shows btn_start.png with its label; _flow 1 disables it and shows
 * btn_stop.png. Any other value changes nothing. _paltool5_btn is not disabled in either branch,
 * so it stays usable for toggling back.
 */
public static String  _setbtnbyflow() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bitmapd = null;
if (_flow==0) { 
mostCurrent._btnstartlocal.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnvideomode.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnviewmode.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btndelaytakephoto.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palangley_labanglevalue.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palframey_labframevalue.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palanglez_labanglevalue.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palframez_labframezvalue.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_labintervaltimevalue.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labkmtime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnlefttoright.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnrighttoleft.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palangley.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palframey.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labelliney.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btndwontoup.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnuptodwon.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palanglez.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palframez.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labellinez.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btny.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnz.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._paltool1_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._paltool2_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._paltool3_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._paltool4_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_bitmapd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
// The bitmap is loaded from the assets folder again on every call, and it replaces the button's
// background.
_bitmapd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_start.png").getObject()));
mostCurrent._paltool5_btn.setBackground((android.graphics.drawable.Drawable)(_bitmapd.getObject()));
mostCurrent._paltool5_lab.setText(BA.ObjectToCharSequence("开始"));
 };
if (_flow==1) { 
mostCurrent._btnstartlocal.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnvideomode.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnviewmode.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btndelaytakephoto.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palangley_labanglevalue.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palframey_labframevalue.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palanglez_labanglevalue.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palframez_labframezvalue.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palintervaltime_labintervaltimevalue.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._labkmtime.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnlefttoright.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnrighttoleft.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palangley.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palframey.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._labelliney.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btndwontoup.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnuptodwon.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palanglez.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palframez.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._labellinez.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palintervaltime.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btny.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnz.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palkmtime.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paltool1_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paltool2_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paltool3_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paltool4_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_bitmapd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bitmapd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_stop.png").getObject()));
mostCurrent._paltool5_btn.setBackground((android.graphics.drawable.Drawable)(_bitmapd.getObject()));
mostCurrent._paltool5_lab.setText(BA.ObjectToCharSequence("暂停"));
 };
return "";
}
/**
 * Recolours the two Y and the two Z direction buttons from _main's direction fields. Direction 0
 * makes both gray; 1 or 2 gives the first or second button the orange border and text. Values
 * outside 0 to 2 keep the old colours.
 */
public static String  _setbtntoolgray() throws Exception{
int _kcolor_orange = 0;
int _kcolor_grap = 0;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd_ydirection_activity = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd_ydirection_none = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd_zdirection_activity = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd_zdirection_none = null;
_kcolor_orange = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (243),(int) (173),(int) (18));
_kcolor_grap = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (36),(int) (36),(int) (36));
_cd_ydirection_activity = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd_ydirection_none = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd_zdirection_activity = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd_zdirection_none = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// All four drawables use fill 0, corner radius 30 and border width 1, and differ only in the
// border colour passed last. So the active and inactive buttons differ in border and text colour
// only.
_cd_ydirection_activity.Initialize2((int) (0),(int) (30),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (243),(int) (173),(int) (18)));
_cd_ydirection_none.Initialize2((int) (0),(int) (30),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (36),(int) (36),(int) (36)));
_cd_zdirection_activity.Initialize2((int) (0),(int) (30),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (243),(int) (173),(int) (18)));
_cd_zdirection_none.Initialize2((int) (0),(int) (30),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (36),(int) (36),(int) (36)));
if (mostCurrent._main._g_viewydirection==0) { 
mostCurrent._btnlefttoright.setBackground((android.graphics.drawable.Drawable)(_cd_ydirection_none.getObject()));
mostCurrent._btnlefttoright.setTextColor(_kcolor_grap);
mostCurrent._btnrighttoleft.setBackground((android.graphics.drawable.Drawable)(_cd_ydirection_none.getObject()));
mostCurrent._btnrighttoleft.setTextColor(_kcolor_grap);
 };
if (mostCurrent._main._g_viewydirection==1) { 
mostCurrent._btnlefttoright.setBackground((android.graphics.drawable.Drawable)(_cd_ydirection_activity.getObject()));
mostCurrent._btnlefttoright.setTextColor(_kcolor_orange);
mostCurrent._btnrighttoleft.setBackground((android.graphics.drawable.Drawable)(_cd_ydirection_none.getObject()));
mostCurrent._btnrighttoleft.setTextColor(_kcolor_grap);
 };
if (mostCurrent._main._g_viewydirection==2) { 
mostCurrent._btnlefttoright.setBackground((android.graphics.drawable.Drawable)(_cd_ydirection_none.getObject()));
mostCurrent._btnlefttoright.setTextColor(_kcolor_grap);
mostCurrent._btnrighttoleft.setBackground((android.graphics.drawable.Drawable)(_cd_ydirection_activity.getObject()));
mostCurrent._btnrighttoleft.setTextColor(_kcolor_orange);
 };
if (mostCurrent._main._g_viewzdirection==0) { 
mostCurrent._btndwontoup.setBackground((android.graphics.drawable.Drawable)(_cd_zdirection_none.getObject()));
mostCurrent._btndwontoup.setTextColor(_kcolor_grap);
mostCurrent._btnuptodwon.setBackground((android.graphics.drawable.Drawable)(_cd_zdirection_none.getObject()));
mostCurrent._btnuptodwon.setTextColor(_kcolor_grap);
 };
if (mostCurrent._main._g_viewzdirection==1) { 
mostCurrent._btndwontoup.setBackground((android.graphics.drawable.Drawable)(_cd_zdirection_activity.getObject()));
mostCurrent._btndwontoup.setTextColor(_kcolor_orange);
mostCurrent._btnuptodwon.setBackground((android.graphics.drawable.Drawable)(_cd_zdirection_none.getObject()));
mostCurrent._btnuptodwon.setTextColor(_kcolor_grap);
 };
if (mostCurrent._main._g_viewzdirection==2) { 
mostCurrent._btndwontoup.setBackground((android.graphics.drawable.Drawable)(_cd_zdirection_none.getObject()));
mostCurrent._btndwontoup.setTextColor(_kcolor_grap);
mostCurrent._btnuptodwon.setBackground((android.graphics.drawable.Drawable)(_cd_zdirection_activity.getObject()));
mostCurrent._btnuptodwon.setTextColor(_kcolor_orange);
 };
return "";
}
/**
 * Switches the form's buttons and value labels together. Unlike _setbtnbyflow, it also covers
 * _paltool5_btn, and it leaves the _palangley-style panels and _palkmtime untouched. The pop-up
 * panels call it with the inverse of their visibility.
 */
public static String  _setenablebtn(boolean _senable) throws Exception{
mostCurrent._btnstartlocal.setEnabled(_senable);
mostCurrent._btnvideomode.setEnabled(_senable);
mostCurrent._btnviewmode.setEnabled(_senable);
mostCurrent._btndelaytakephoto.setEnabled(_senable);
mostCurrent._btnlefttoright.setEnabled(_senable);
mostCurrent._btnrighttoleft.setEnabled(_senable);
mostCurrent._palangley_labanglevalue.setEnabled(_senable);
mostCurrent._palframey_labframevalue.setEnabled(_senable);
mostCurrent._btndwontoup.setEnabled(_senable);
mostCurrent._btnuptodwon.setEnabled(_senable);
mostCurrent._palanglez_labanglevalue.setEnabled(_senable);
mostCurrent._palframez_labframezvalue.setEnabled(_senable);
mostCurrent._palintervaltime_labintervaltimevalue.setEnabled(_senable);
mostCurrent._labelliney.setEnabled(_senable);
mostCurrent._labellinez.setEnabled(_senable);
mostCurrent._btny.setEnabled(_senable);
mostCurrent._btnz.setEnabled(_senable);
mostCurrent._paltool1_btn.setEnabled(_senable);
mostCurrent._paltool2_btn.setEnabled(_senable);
mostCurrent._paltool3_btn.setEnabled(_senable);
mostCurrent._paltool4_btn.setEnabled(_senable);
mostCurrent._paltool5_btn.setEnabled(_senable);
mostCurrent._labkmtime.setEnabled(_senable);
return "";
}
/**
 * Copies _main's progress fields into the UI. For example, _g_finishpower "45" shows as "45%" and
 * sets the bar to 45; text that does not parse as a number throws. The count label reads as done
 * and total, each followed by the same unit character.
 */
public static String  _settextformbt() throws Exception{
mostCurrent._labpower.setText(BA.ObjectToCharSequence(mostCurrent._main._g_finishpower+"%"));
mostCurrent._progressbar1.setProgress((int) (Double.parseDouble(mostCurrent._main._g_finishpower)));
mostCurrent._labfinishnum.setText(BA.ObjectToCharSequence(mostCurrent._main._g_finishnum+"张/"+mostCurrent._main._g_finishtotalnum+"张"));
return "";
}
/**
 * Opening the panel disables the rest of the form and closing it re-enables the form. The button
 * for the axis in _g_niulitype is then relabelled from its value (1, 2 or 3), so a choice shows up
 * on _btny or _btnz as soon as the panel closes.
 */
public static String  _setvisiblemenuniuli(boolean _svisible) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("g_NiuLiType:"+BA.NumberToString(mostCurrent._main._g_niulitype));
anywheresoftware.b4a.keywords.Common.Log("g_NiuLiXValue:"+BA.NumberToString(mostCurrent._main._g_niulixvalue));
anywheresoftware.b4a.keywords.Common.Log("g_NiuLiyValue:"+BA.NumberToString(mostCurrent._main._g_niuliyvalue));
anywheresoftware.b4a.keywords.Common.Log("g_NiuLizValue:"+BA.NumberToString(mostCurrent._main._g_niulizvalue));
// The other controls get the opposite of the panel's visibility, so only the panel can be used
// while it is open.
_setenablebtn(anywheresoftware.b4a.keywords.Common.Not(_svisible));
mostCurrent._palmenuniuli.setEnabled(_svisible);
mostCurrent._palmenuniuli.setVisible(_svisible);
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
 * Opening the keypad disables the rest of the form and clears the typed text, so digits left from
 * an earlier, unconfirmed entry do not carry over. Closing it re-enables the form and leaves the
 * text as it was.
 */
public static String  _setvisiblemenunum(boolean _svisible) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("palchoice:"+BA.NumberToString(_palchoice));
_setenablebtn(anywheresoftware.b4a.keywords.Common.Not(_svisible));
mostCurrent._palmenunum.setEnabled(_svisible);
mostCurrent._palmenunum.setVisible(_svisible);
if (_svisible) { 
mostCurrent._palmenunum_labelval.setText(BA.ObjectToCharSequence(""));
 };
return "";
}
}
