/*
 * Draws a circular progress ring with a centered label showing the value. `_designercreateview`
 * reads colors, stroke width and duration from the designer property map, squares the base panel,
 * builds the geometry and canvas, and draws the first frame. It must run before any drawing.
 * `_setvalue` starts `ResumableSub_AnimateValueTo`. That animation stores the target in
 * `_currentvalue` at once, then calls `_drawvalue` every 10 ms with values on a quartic
 * ease-in-out curve. `_drawvalue` paints the empty ring and then the full-colored ring clipped to
 * a wedge whose sweep is value/100 of 360 degrees, starting at the top.
 */
package hjx.eside.ashanksplaygb;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class circularprogressbar extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by every instance. Only the first instance to initialize fills it, by scanning this
     * class for subs.
     */
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
      // The BA is created only once per instance, so calling `_initialize` again reuses it.
      if (ba == null) {
		  ba = new BA(_ba, this, htSubs, "hjx.eside.ashanksplaygb.circularprogressbar");
          if (htSubs == null) {
			  ba.loadHtSubs(this.getClass());
			  htSubs = ba.htSubs;
          }
          
        }
        // Both branches run `_class_globals`, so every `_initialize` call resets all fields to
        // their defaults.
        if (BA.isShellModeRuntimeCheck(ba))
            this.getClass().getMethod("_class_globals", circularprogressbar.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public String _meventname = "";
public Object _mcallback = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvs = null;
public anywheresoftware.b4a.objects.LabelWrapper _mlbl = null;
public float _cx = 0f;
public float _cy = 0f;
public float _radius = 0f;
public float _stroke = 0f;
public anywheresoftware.b4j.object.JavaObject _arcrect = null;
public int _clrfull = 0;
public int _clrempty = 0;
public anywheresoftware.b4a.objects.PanelWrapper _mbase = null;
/**
 * Holds the target of the latest animation, not the value shown mid-animation. The animation loop
 * compares against it to detect a newer call.
 */
public float _currentvalue = 0f;
/**
 * Extra milliseconds of animation per 100 units of change, read from the designer "Duration"
 * property.
 */
public int _durationfromzeroto100 = 0;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public hjx.eside.ashanksplaygb.main _main = null;
public hjx.eside.ashanksplaygb.servicebt _servicebt = null;
public hjx.eside.ashanksplaygb.frmdelaytakephoto _frmdelaytakephoto = null;
public hjx.eside.ashanksplaygb.frmvideomode _frmvideomode = null;
public hjx.eside.ashanksplaygb.dm _dm = null;
public hjx.eside.ashanksplaygb.frmviewmode _frmviewmode = null;
public hjx.eside.ashanksplaygb.frmstartlocal _frmstartlocal = null;
public hjx.eside.ashanksplaygb.imagedownloader _imagedownloader = null;
public void  _animatevalueto(float _newvalue) throws Exception{
ResumableSub_AnimateValueTo rsub = new ResumableSub_AnimateValueTo(this, _newvalue);
rsub.resume(ba, null);
}
// Animates from the current value to the new one with ease-in-out, redrawing every 10 ms.
// Stops early if another call has changed the target value meanwhile.
public static class ResumableSub_AnimateValueTo extends BA.ResumableSub {

public ResumableSub_AnimateValueTo(hjx.eside.ashanksplaygb.circularprogressbar parent,float _newvalue) {
this.parent = parent;
this._newvalue = _newvalue;
}
hjx.eside.ashanksplaygb.circularprogressbar parent;
float _newvalue;
/**
 * Start time of the animation in milliseconds.
 */
long _n = 0L;
int _duration = 0;
float _start = 0f;
float _tempvalue = 0f;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {

        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_n = parent.__c.DateTime.getNow();
// Always at least 1000 ms, plus a share proportional to the change. Example: Duration 2000,
// current 20, new 70 gives 1000 + 2000*50/100 = 2000 ms.
_duration = (int) (1000+(parent._durationfromzeroto100*parent.__c.Abs(parent._currentvalue-_newvalue)/(double)100));
_start = parent._currentvalue;
// The target is stored before animating, so `_getvalue` already returns the new value and a later
// call can supersede this one.
parent._currentvalue = _newvalue;
_tempvalue = 0f;
if (true) break;

case 1:
this.state = 10;
// While time remains, draw one eased frame (state 3). Otherwise go to state 10 for the final exact
// frame.
if (parent.__c.DateTime.getNow()<_n+_duration) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
_tempvalue = parent._valuefromtimeeaseinout((float) (parent.__c.DateTime.getNow()-_n),(float) (_start),(float) (_newvalue-_start),(int) (_duration));
parent._drawvalue(_tempvalue);
// Sleep suspends this sub. It resumes in state 11 after about 10 ms.
parent.__c.Sleep(ba,this,(int) (10));
this.state = 11;
return;
case 11:
this.state = 4;
if (true) break;

case 4:
this.state = 9;
// If a newer call changed `_currentvalue`, this animation returns without its final frame and
// leaves drawing to the newer one.
if (_newvalue!=parent._currentvalue) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 9;
return;

case 9:
this.state = 1;
if (true) break;

case 10:
this.state = -1;
// The last eased frame can stop short of the target, so the exact target is drawn once time runs
// out.
parent._drawvalue(parent._currentvalue);
if (true) break;

            }
    }
}
}
public String  _class_globals() throws Exception{
_meventname = "";
_mcallback = new Object();
_cvs = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_mlbl = new anywheresoftware.b4a.objects.LabelWrapper();
_cx = 0f;
_cy = 0f;
_radius = 0f;
_stroke = 0f;
_arcrect = new anywheresoftware.b4j.object.JavaObject();
_clrfull = 0;
_clrempty = 0;
_mbase = new anywheresoftware.b4a.objects.PanelWrapper();
_currentvalue = 0f;
_durationfromzeroto100 = 0;
return "";
}
/**
 * The path starts at the center and `arcTo` adds a line from there to the arc. The clip region is
 * therefore a pie slice, and the caller must call `RemoveClip` afterwards.
 */
public String  _cliparcpath(float _startangle,float _sweepangle) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.PathWrapper _p = null;
anywheresoftware.b4j.object.JavaObject _j = null;
_p = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.PathWrapper();
_p.Initialize(_cx,_cy);
_j = new anywheresoftware.b4j.object.JavaObject();
_j.setObject((java.lang.Object)(_p.getObject()));
// `arcTo` is called on the underlying `android.graphics.Path` using the `RectF` built in
// `_designercreateview`.
_j.RunMethod("arcTo",new Object[]{(Object)(_arcrect.getObject()),(Object)(_startangle),(Object)(_sweepangle)});
_cvs.ClipPath((android.graphics.Path)(_p.getObject()));
return "";
}
public String  _designercreateview(anywheresoftware.b4a.objects.PanelWrapper _base,anywheresoftware.b4a.objects.LabelWrapper _lbl,anywheresoftware.b4a.objects.collections.Map _props) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _r = null;
_mbase = _base;
// Shrinks the panel to a square of its smaller side, so a 200x150 panel becomes 150x150.
_base.SetLayoutAnimated((int) (0),_base.getLeft(),_base.getTop(),(int) (__c.Min(_base.getWidth(),_base.getHeight())),(int) (__c.Min(_base.getWidth(),_base.getHeight())));
_clrfull = (int)(BA.ObjectToNumber(_props.Get((Object)("ColorFull"))));
_clrempty = (int)(BA.ObjectToNumber(_props.Get((Object)("ColorEmpty"))));
// StrokeWidth is given in dip and stored in pixels.
_stroke = __c.DipToCurrent((int)(BA.ObjectToNumber(_props.Get((Object)("StrokeWidth")))));
_durationfromzeroto100 = (int)(BA.ObjectToNumber(_props.Get((Object)("Duration"))));
_mlbl = _lbl;
_cx = (float) (_base.getWidth()/(double)2);
_cy = (float) (_base.getHeight()/(double)2);
// The ring sits 10 dip inside half the width, leaving room for the stroke.
_radius = (float) (_cx-__c.DipToCurrent((int) (10)));
_r = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_r.Initialize((int) (0),(int) (0),_base.getWidth(),_base.getHeight());
// The clip arc follows an oval covering the whole panel, which lies outside the ring, so the wedge
// covers the ring's full thickness.
_arcrect.InitializeNewInstance("android.graphics.RectF",new Object[]{(Object)(_r.getObject())});
_mlbl.setGravity(__c.Gravity.CENTER);
// Adds the label as a 40 dip tall, full-width strip centered vertically.
_base.AddView((android.view.View)(_mlbl.getObject()),(int) (0),(int) (_cy-__c.DipToCurrent((int) (20))),_base.getWidth(),__c.DipToCurrent((int) (40)));
_cvs.Initialize((android.view.View)(_base.getObject()));
_setantialias();
_drawvalue(_currentvalue);
return "";
}
public String  _drawvalue(float _value) throws Exception{
float _sweepangle = 0f;
_cvs.DrawColor(__c.Colors.Transparent);
_cvs.DrawCircle(_cx,_cy,_radius,_clrempty,__c.False,_stroke);
_mlbl.setText(BA.ObjectToCharSequence(""+__c.SmartStringFormatter("1.0",(Object)(_value))));
// Example: value 25 gives a sweep of 90 degrees, from -90 (top) to 0 (right). Values of 100 or
// more skip clipping and draw the full ring.
_sweepangle = (float) (360*(_value/(double)100));
if (_value<100) { 
// restrict drawing to the arc that represents the current value
_cliparcpath(-90,_sweepangle);
// The full ring is 1 dip thicker so it covers the edges of the empty ring beneath.
_cvs.DrawCircle(_cx,_cy,(float) (_radius-__c.DipToCurrent((int) (0))),_clrfull,__c.False,(float) (_stroke+__c.DipToCurrent((int) (1))));
_cvs.RemoveClip();
 }else {
_cvs.DrawCircle(_cx,_cy,(float) (_radius-__c.DipToCurrent((int) (0))),_clrfull,__c.False,(float) (_stroke+__c.DipToCurrent((int) (1))));
 };
// Invalidate makes the panel show what was drawn on its canvas.
_getbase().Invalidate();
return "";
}
public anywheresoftware.b4a.objects.PanelWrapper  _getbase() throws Exception{
return _mbase;
}
public float  _getvalue() throws Exception{
return _currentvalue;
}
/**
 * `_class_globals` runs here and resets geometry and value, so this must come before
 * `_designercreateview`.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _callback,String _eventname) throws Exception{
innerInitialize(_ba);
_meventname = _eventname;
_mcallback = _callback;
return "";
}
/**
 * Turns on antialiasing by reaching the canvas's internal `paint` field through reflection, giving
 * smooth ring edges.
 */
public String  _setantialias() throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_cvs);
_r.Target = _r.GetField("paint");
_r.RunMethod2("setAntiAlias",BA.ObjectToString(__c.True),"java.lang.boolean");
return "";
}
/**
 * Always animates. There is no immediate-set path.
 */
public String  _setvalue(float _newvalue) throws Exception{
_animatevalueto(_newvalue);
return "";
}
// Quartic ease-in-out: elapsed time _t, start value _b, change _c, duration _d.
public float  _valuefromtimeeaseinout(float _t,float _b,float _c,int _d) throws Exception{
// Expresses elapsed time in half-durations. Example: d=2000, b=0, c=100. At t=500, t becomes 0.5,
// giving 50*0.0625 = 3.125. At t=1500, t becomes -0.5, giving -50*(0.0625-2) = 96.875. At t=d the
// result is b+c.
_t = (float) (_t/(double)(_d/(double)2));
if (_t<1) { 
return (float) (_c/(double)2*_t*_t*_t*_t+_b);
 }else {
_t = (float) (_t-2);
return (float) ((-_c/(double)2)*(_t*(_t*_t*_t)-2)+_b);
 }
}
public float  _valuefromtimelinear(int _t,float _b,float _c,int _d) throws Exception{
// Linear interpolation. Example: t=500, b=0, c=100, d=2000 gives 25.
return (float) (_t*_c/(double)_d+_b);
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Records the sender and reports every sub name as not found here.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
