/*
 * Binding for fragment_gender_entry that exposes a title text view and an explanatory text view,
 * plus two included gender cards, one female and one male, each held as its own
 * ItemGenderCardBinding. It declares no bindable variables. Static inflate and bind overloads
 * without a component fetch DataBindingUtil's default component and forward to the variants that
 * call the library's inflateInternal or bind with R.layout.fragment_gender_entry.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

public abstract class FragmentGenderEntryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGenderTitle;

  @NonNull
  public final TextView tvGenderTxt;

  /**
   * Included card layouts are held as nested bindings, so their inner views are reached through
   * these objects.
   */
  @NonNull
  public final ItemGenderCardBinding viewCardFemale;

  @NonNull
  public final ItemGenderCardBinding viewCardMale;

  /**
   * The female card comes before the male one; both have the same type, so swapping the arguments
   * would silently swap the two cards.
   */
  protected FragmentGenderEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGenderTitle, TextView tvGenderTxt, ItemGenderCardBinding viewCardFemale,
      ItemGenderCardBinding viewCardMale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGenderTitle = tvGenderTitle;
    this.tvGenderTxt = tvGenderTxt;
    this.viewCardFemale = viewCardFemale;
    this.viewCardMale = viewCardMale;
  }

  @NonNull
  public static FragmentGenderEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGenderEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGenderEntryBinding>inflateInternal(inflater, R.layout.fragment_gender_entry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGenderEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGenderEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentGenderEntryBinding>inflateInternal(inflater, R.layout.fragment_gender_entry, null, false, component);
  }

  public static FragmentGenderEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGenderEntryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGenderEntryBinding)bind(component, view, R.layout.fragment_gender_entry);
  }
}
