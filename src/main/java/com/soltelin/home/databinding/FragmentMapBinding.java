/*
 * Exposes the views of the fragment_map layout as final fields and offers static factories that
 * either inflate that layout or attach to a view that is already inflated. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by R.layout.fragment_map, so the
 * data binding mapper supplies the concrete object, which is then typed as this class. The fields
 * are set once in the constructor, and the class holds no variables or observable state.
 */
package com.soltelin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltelin.home.R;
import org.osmdroid.views.MapView;

/**
 * Binding for fragment_map: the map view and the nine typology filter buttons.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final Button bBM;

  @NonNull
  public final Button bC;

  @NonNull
  public final Button bCH;

  @NonNull
  public final Button bPC;

  @NonNull
  public final Button bPM;

  @NonNull
  public final Button bSA;

  @NonNull
  public final Button bSH;

  @NonNull
  public final Button bSN;

  @NonNull
  public final Button bZU;

  @NonNull
  public final MapView mapView;

  /**
   * Takes views the subclass has already resolved. _localFieldCount sets how many observed-field
   * slots the base class keeps, and this layout's implementation passes zero.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bBM, Button bC, Button bCH, Button bPC, Button bPM, Button bSA, Button bSH, Button bSN,
      Button bZU, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bBM = bBM;
    this.bC = bC;
    this.bCH = bCH;
    this.bPC = bPC;
    this.bPM = bPM;
    this.bSA = bSA;
    this.bSH = bSH;
    this.bSN = bSN;
    this.bZU = bZU;
    this.mapView = mapView;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root. If it is false, root only
    // supplies the layout parameters.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are not applied until the view is
    // added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_map layout; the mapper picks the binding
    // class from the layout id.
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
