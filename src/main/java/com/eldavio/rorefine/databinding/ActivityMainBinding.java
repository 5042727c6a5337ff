/*
 * Binding class for the activity_main layout. It holds a non-null reference to each view with an
 * id there, keeps the bound EquipViewModel in mViewModel, and leaves setViewModel to a concrete
 * subclass. The static inflate and bind methods produce an instance either by inflating
 * activity_main or by wrapping an already inflated root view. Every overload ends in
 * ViewDataBinding.inflateInternal or the base bind call, with R.layout.activity_main and a binding
 * component that defaults to DataBindingUtil.getDefaultComponent().
 */
package com.eldavio.rorefine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldavio.rorefine.EquipViewModel;
import com.eldavio.rorefine.R;
import com.google.android.gms.common.SignInButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final Button achiementButton;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final Chip armorChip;

  @NonNull
  public final TextView atkTextView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final TextView defTextView;

  @NonNull
  public final Chip footgearChip;

  @NonNull
  public final Chip garmentChip;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final Button leaderboardButton;

  @NonNull
  public final Chip leftAccessoryChip;

  @NonNull
  public final Chip lowerChip;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final Chip middleChip;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final FloatingActionButton refineFAB;

  @NonNull
  public final Chip rightAccessoryChip;

  @NonNull
  public final Chip shieldChip;

  @NonNull
  public final SignInButton signInButton;

  @NonNull
  public final SwitchMaterial soundSwitch;

  @NonNull
  public final Chip upperChip;

  @NonNull
  public final Chip weaponChip;

  // Protected so the concrete subclass's setViewModel can store into it. @Bindable registers
  // viewModel as an observable property for layout expressions. It is null until a view model is
  // set.
  @Bindable
  protected EquipViewModel mViewModel;

  // Receives the views already found in the inflated layout, in the order the subclass passes
  // them. _localFieldCount tells ViewDataBinding how many observable fields the layout's
  // expressions track.
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button achiementButton, FrameLayout adViewContainer, Chip armorChip, TextView atkTextView,
      ChipGroup chipGroup, TextView defTextView, Chip footgearChip, Chip garmentChip,
      ImageView imageView2, ImageView imageView3, Button leaderboardButton,
      Chip leftAccessoryChip, Chip lowerChip, TextView messageTextView, Chip middleChip,
      TextView nameTextView, FloatingActionButton refineFAB, Chip rightAccessoryChip,
      Chip shieldChip, SignInButton signInButton, SwitchMaterial soundSwitch, Chip upperChip,
      Chip weaponChip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achiementButton = achiementButton;
    this.adViewContainer = adViewContainer;
    this.armorChip = armorChip;
    this.atkTextView = atkTextView;
    this.chipGroup = chipGroup;
    this.defTextView = defTextView;
    this.footgearChip = footgearChip;
    this.garmentChip = garmentChip;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.leaderboardButton = leaderboardButton;
    this.leftAccessoryChip = leftAccessoryChip;
    this.lowerChip = lowerChip;
    this.messageTextView = messageTextView;
    this.middleChip = middleChip;
    this.nameTextView = nameTextView;
    this.refineFAB = refineFAB;
    this.rightAccessoryChip = rightAccessoryChip;
    this.shieldChip = shieldChip;
    this.signInButton = signInButton;
    this.soundSwitch = soundSwitch;
    this.upperChip = upperChip;
    this.weaponChip = weaponChip;
  }

  // Abstract, so the concrete binding decides how a new view model reaches the views; getViewModel
  // only returns the stored field.
  public abstract void setViewModel(@Nullable EquipViewModel viewModel);

  @Nullable
  public EquipViewModel getViewModel() {
    return mViewModel;
  }

  // With attachToRoot true the inflated layout is added to root; with false, root only supplies
  // layout parameters. This overload uses the default component and otherwise matches the
  // deprecated overload below.
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  // Passes no parent and false, so the root view comes back unattached and without parent layout
  // parameters.
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  // The view must be the root of an activity_main layout. The base bind looks up the binding for
  // that layout id, and the cast on its result relies on that binding being this type.
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
