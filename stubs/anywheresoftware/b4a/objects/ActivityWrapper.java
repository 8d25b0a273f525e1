// Stand-in for the B4A runtime (no registry serves it): an activity's view, and LoadLayout.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * A layout file is assets/name.bal (name in lower case), plain text, one view a line:
 * type name parent left top width height [key=value ...]
 * type is Label, Button, Panel, ImageView, ProgressBar, SeekBar or CustomView; parent is "activity"
 * or a panel above; positions are dip from the parent's corner. Keys: text, image (a background
 * from the assets), max (a seek bar's range) and, for a custom view, class and the props that its
 * designer-create sub reads (numbers, colours as 0xAARRGGBB).
 */
@SuppressWarnings("deprecation")
public class ActivityWrapper extends ViewWrapper<BALayout> {
    public static final int ACTION_DOWN = MotionEvent.ACTION_DOWN;
    public static final int ACTION_UP = MotionEvent.ACTION_UP;

    /** The activity's own events are not hooked: this app has no activity_click or _touch sub. */
    public ActivityWrapper(BA ba, String eventName) {
        reinitializeForShell(ba, eventName);
    }

    public void reinitializeForShell(BA ba, String eventName) {
        setObject(ba.vg);
    }

    /**
     * B4A reads the designer's binary .bal files, while this stub reads only the text lines
     * described above, with their listed view types and keys.
     */
    public void LoadLayout(String layoutFile, BA ba) throws Exception {
        String layout = layoutFile.toLowerCase(BA.cul);
        Object module = ba.activity;
        Context context = ba.context;
        float scale = BALayout.getDeviceScale();
        LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        HashMap<String, ViewGroup> parents = new HashMap<>();
        parents.put("activity", getObject());
        ArrayList<Object[]> customViews = new ArrayList<>();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(
                Common.File.openInput(Common.File.getDirAssets(), layout + ".bal"), StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#"))
                    continue;
                String[] f = line.split("\\s+");
                String type = f[0], name = f[1].toLowerCase(BA.cul);
                LinkedHashMap<String, String> props = new LinkedHashMap<>();
                for (int i = 7; i < f.length; i++)
                    props.put(f[i].substring(0, f[i].indexOf('=')), f[i].substring(f[i].indexOf('=') + 1));
                View v = create(context, type, props);
                if (props.containsKey("image"))
                    v.setBackground(new android.graphics.drawable.BitmapDrawable(context.getResources(),
                            Common.LoadBitmap(Common.File.getDirAssets(), props.get("image")).getObject()));
                v.setTag(name);
                v.setId(++lastId);
                parents.get(f[2].toLowerCase(BA.cul)).addView(v, new AbsoluteLayout.LayoutParams(
                        dip(f[5], scale), dip(f[6], scale), dip(f[3], scale), dip(f[4], scale)));
                if (type.equals("Panel"))
                    parents.put(name, (ViewGroup) v);
                ViewWrapper<View> vw = new ViewWrapper<>();
                vw.setObject(v);
                views.put(name, new LayoutBuilder.ViewWrapperAndAnchor(vw));
                if (type.equals("CustomView")) {
                    TextView label = new TextView(context);
                    label.setText(props.remove("text"));
                    Class<?> c = Class.forName(module.getClass().getPackage().getName() + "." + props.remove("class"));
                    Field field = field(module, name);
                    Object custom = field != null && c.isInstance(field.get(module)) ? field.get(module)
                            : c.getConstructor().newInstance();
                    if (field != null)
                        field.set(module, custom);
                    BA.invoke(c.getMethod("_initialize", BA.class, Object.class, String.class), custom, ba, module, name);
                    customViews.add(new Object[] {custom, v, label, props});
                } else {
                    bind(module, name, v);
                    hook(ba, name, v);
                }
            }
        }
        LayoutBuilder.setScreen(getObject().getWidth(), getObject().getHeight(), scale);
        Method script = Class.forName(module.getClass().getPackage().getName() + ".designerscripts.LS_" + layout)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class);
        BA.invoke(script, null, views, getObject().getWidth(), getObject().getHeight(), scale);
        for (Object[] cv : customViews) {
            PanelWrapper base = new PanelWrapper();
            base.setObject(cv[1]);
            LabelWrapper label = new LabelWrapper();
            label.setObject(cv[2]);
            anywheresoftware.b4a.objects.collections.Map props = new anywheresoftware.b4a.objects.collections.Map();
            props.setObject(new LinkedHashMap<Object, Object>());
            for (java.util.Map.Entry<?, ?> e : ((java.util.Map<?, ?>) cv[3]).entrySet()) {
                String value = (String) e.getValue();
                props.getObject().put(e.getKey(), value.startsWith("0x") ? (Object) Long.decode(value).intValue()
                        : (Object) Double.parseDouble(value));
            }
            BA.invoke(cv[0].getClass().getMethod("_designercreateview", PanelWrapper.class, LabelWrapper.class,
                    anywheresoftware.b4a.objects.collections.Map.class), cv[0], base, label, props);
        }
    }

    private static int dip(String value, float scale) {
        return Math.round(Float.parseFloat(value) * scale);
    }

    private static View create(Context context, String type, java.util.Map<String, String> props) {
        switch (type) {
            case "Label":
                TextView label = new TextView(context);
                label.setText(props.get("text"));
                return label;
            case "Button":
                Button button = new Button(context);
                button.setText(props.get("text"));
                button.setAllCaps(false);
                return button;
            case "Panel":
            case "CustomView":
                return new BALayout(context);
            case "ImageView":
                return new ImageView(context);
            case "ProgressBar":
                return new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            case "SeekBar":
                SeekBar seekBar = new SeekBar(context);
                if (props.containsKey("max"))
                    seekBar.setMax(Integer.parseInt(props.get("max")));
                return seekBar;
            default:
                throw new IllegalArgumentException("Unknown view type: " + type);
        }
    }

    private static Field field(Object module, String name) {
        try {
            return module.getClass().getField("_" + name);
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    /** The module's field named after the view gets the view; a new wrapper when it holds none. */
    private static void bind(Object module, String name, View v) throws Exception {
        Field f = field(module, name);
        if (f == null)
            return;
        Object owner = Modifier.isStatic(f.getModifiers()) ? null : module;
        if (f.get(owner) == null)
            f.set(owner, f.getType().getConstructor().newInstance());
        ((AbsObjectWrapper<?>) f.get(owner)).setObject(v);
    }

    /** Each event sub that the module has for this view: name_click, name_touch, name_valuechanged. */
    private static void hook(final BA ba, final String name, View v) {
        // Only click, touch and seek-bar changes are hooked in this stub, though B4A views also
        // raise a LongClick event.
        if (ba.subExists(name + "_click")) {
            v.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    ba.raiseEvent(view, name + "_click");
                }
            });
        }
        if (ba.subExists(name + "_touch")) {
            v.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View view, MotionEvent e) {
                    ba.raiseEvent(view, name + "_touch", e.getAction(), e.getX(), e.getY());
                    return true;
                }
            });
        }
        if (v instanceof SeekBar && ba.subExists(name + "_valuechanged")) {
            ((SeekBar) v).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
                    ba.raiseEvent(seekBar, name + "_valuechanged", value, fromUser);
                }

                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
        }
    }
}
