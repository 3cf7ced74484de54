/*
 * Drives the user profile screen. Construction maps the inflated tree into a 17-slot array, hands
 * the slots to the base class and schedules a first full bind. Most variable setters store a
 * value, set a bit in mDirtyFlags and request a rebind; executeBindings later snapshots those bits
 * and pushes only the affected values into views. The two included fitness-option bindings get
 * fixed titles, icons and colours on a full bind and per-value text afterwards, and each pass ends
 * by running their own pending bindings. A subscriptions LiveData from the view model, observed as
 * local field 2, decides whether ivAllSubs is shown.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mitania.R;
import com.mitania.account_details.AccountDetailsViewModel;

public class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding {

  /**
   * Slot 1, the container, holds two includes of layout_fitness_option whose bindings land in
   * slots 3 and 4.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to their slot in the bindings array; slots 0 to 2 are not listed here and are
   * located without an id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 17 matches the array size later passed to mapBindings, covering slots 0 to 16.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(1, 
        new String[] {"layout_fitness_option", "layout_fitness_option"},
        new int[] {3, 4},
        new int[] {R.layout.layout_fitness_option,
        R.layout.layout_fitness_option});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_profile, 5);
    sViewsWithIds.put(R.id.iv_profile, 6);
    sViewsWithIds.put(R.id.tv_profile_name, 7);
    sViewsWithIds.put(R.id.tv_goal, 8);
    sViewsWithIds.put(R.id.tv_steps, 9);
    sViewsWithIds.put(R.id.tv_invitations, 10);
    sViewsWithIds.put(R.id.tv_fitness_progress_title, 11);
    sViewsWithIds.put(R.id.tv_my_subs_title, 12);
    sViewsWithIds.put(R.id.tv_no_subs_prompt, 13);
    sViewsWithIds.put(R.id.rv_my_subs, 14);
    sViewsWithIds.put(R.id.btn_back_to_home, 15);
    sViewsWithIds.put(R.id.iv_menu, 16);
  }

  @NonNull
  private final androidx.core.widget.NestedScrollView nestedScrollView;

  /**
   * One bit per change source: 0x1 and 0x2 the included bindings, 0x4 the subscriptions LiveData,
   * 0x10, 0x80, 0x100, 0x200 and 0x800 the points and steps values, 0x1000 the view model, 0x2000
   * a full rebind. Starting at -1 marks every bit until invalidateAll replaces it.
   */
  private long mDirtyFlags = -1L;

  public FragmentUserProfileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentUserProfileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the number of observed local fields, matching the three cases in onFieldChange. The
    // superclass takes viewPoints before viewSteps, so viewPoints receives slot 4 and viewSteps
    // slot 3.
    super(bindingComponent, root, 3
      , (android.widget.Button) bindings[15]
      , (com.google.android.material.card.MaterialCardView) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[16]
      , (android.widget.ImageView) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[14]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[9]
      , (com.mitania.databinding.LayoutFitnessOptionBinding) bindings[4]
      , (com.mitania.databinding.LayoutFitnessOptionBinding) bindings[3]
      );
    // Clears the tags these three views carried for mapping, since they are not reached through
    // the id map.
    this.containerUserProfile.setTag(null);
    this.ivAllSubs.setTag(null);
    this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
    this.nestedScrollView.setTag(null);
    // Registers the included bindings as children so their changes and rebinds are tied to this
    // binding.
    setContainedBinding(this.viewPoints);
    setContainedBinding(this.viewSteps);
    setRootTag(root);
    // Ensures the first executeBindings pass applies every value, including the fixed setup of
    // both included layouts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR: 0x2000 is inside every mask tested in executeBindings, so any
        // earlier bits add nothing.
        mDirtyFlags = 0x2000L;
    }
    // The children keep their own flags, separate from mDirtyFlags, so they must be invalidated as
    // well.
    viewSteps.invalidateAll();
    viewPoints.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work if this binding or either child has unapplied changes; the lock covers
    // only this binding's own flags.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (viewSteps.hasPendingBindings()) {
        return true;
    }
    if (viewPoints.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Each id selects one setter and the value is cast to that setter's type, so a value of the
    // wrong type throws ClassCastException. Unknown ids return false so the caller can tell the
    // variable is not part of this layout.
    boolean variableSet = true;
    if (90 == variableId) {
      setNumberOfSessions((String) variable);
    }
    else if (108 == variableId) {
      setPointsExtraText((String) variable);
    }
    else if (15 == variableId) {
      setCardColor((String) variable);
    }
    else if (98 == variableId) {
      setPackageType((String) variable);
    }
    else if (110 == variableId) {
      setPointsProgressValue((Integer) variable);
    }
    else if (142 == variableId) {
      setStepsExtraText((String) variable);
    }
    else if (143 == variableId) {
      setStepsProgress((String) variable);
    }
    else if (121 == variableId) {
      setRemainingSessions((String) variable);
    }
    else if (109 == variableId) {
      setPointsProgress((String) variable);
    }
    else if (161 == variableId) {
      setViewmodel((com.mitania.account_details.AccountDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings never
   * reads this field, so no view changes.
   */
  @Override
  public void setNumberOfSessions(@Nullable String NumberOfSessions) {
    this.mNumberOfSessions = NumberOfSessions;
  }
  @Override
  public void setPointsExtraText(@Nullable String PointsExtraText) {
    // Field first, then the bit under the lock, then listeners, then a scheduled rebind, so the
    // value is in place before the pass copies it. 0x10 lets the next pass refresh only the points
    // extra text through mask 0x2010.
    this.mPointsExtraText = PointsExtraText;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(108);
    super.requestRebind();
  }
  @Override
  public void setCardColor(@Nullable String CardColor) {
    // Like setNumberOfSessions, this only stores the value.
    this.mCardColor = CardColor;
  }
  @Override
  public void setPackageType(@Nullable String PackageType) {
    // Like setNumberOfSessions, this only stores the value.
    this.mPackageType = PackageType;
  }
  @Override
  public void setPointsProgressValue(@Nullable Integer PointsProgressValue) {
    this.mPointsProgressValue = PointsProgressValue;
    synchronized(this) {
      // 0x80 feeds mask 0x2080, which pushes the value into viewPoints' progress value.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(110);
    super.requestRebind();
  }
  @Override
  public void setStepsExtraText(@Nullable String StepsExtraText) {
    this.mStepsExtraText = StepsExtraText;
    synchronized(this) {
      // 0x100 feeds mask 0x2100 for the steps extra text.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(142);
    super.requestRebind();
  }
  @Override
  public void setStepsProgress(@Nullable String StepsProgress) {
    this.mStepsProgress = StepsProgress;
    synchronized(this) {
      // 0x200 feeds mask 0x2200 for the steps progress.
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(143);
    super.requestRebind();
  }
  @Override
  public void setRemainingSessions(@Nullable String RemainingSessions) {
    // Like setNumberOfSessions, this only stores the value.
    this.mRemainingSessions = RemainingSessions;
  }
  @Override
  public void setPointsProgress(@Nullable String PointsProgress) {
    this.mPointsProgress = PointsProgress;
    synchronized(this) {
      // 0x800 feeds mask 0x2800 for the points progress.
      mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(109);
    super.requestRebind();
  }
  @Override
  public void setViewmodel(@Nullable AccountDetailsViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // 0x1000 is inside mask 0x3004, so a new view model makes the next pass fetch its
      // subscriptions LiveData again and move the observer to it.
      mDirtyFlags |= 0x1000L;
    }
    notifyPropertyChanged(161);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passed down so the included bindings use the same owner for any LiveData they observe.
    super.setLifecycleOwner(lifecycleOwner);
    viewSteps.setLifecycleOwner(lifecycleOwner);
    viewPoints.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId names the observed slot: 0 viewSteps, 1 viewPoints, 2 the subscriptions
    // LiveData; returning true asks the base class to rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewSteps((com.mitania.databinding.LayoutFitnessOptionBinding) object, fieldId);
      case 1 :
        return onChangeViewPoints((com.mitania.databinding.LayoutFitnessOptionBinding) object, fieldId);
      case 2 :
        return onChangeViewmodelMySubscriptionsLiveEvent((androidx.lifecycle.LiveData<com.mitania.bases.states.IResult<com.mitania.remote.models.subscriptions.UserSubscriptions>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewSteps(com.mitania.databinding.LayoutFitnessOptionBinding ViewSteps, int fieldId) {
    // Only fieldId 0 sets a bit and asks for a rebind; other field ids from the child are ignored
    // and return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewPoints(com.mitania.databinding.LayoutFitnessOptionBinding ViewPoints, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelMySubscriptionsLiveEvent(androidx.lifecycle.LiveData<com.mitania.bases.states.IResult<com.mitania.remote.models.subscriptions.UserSubscriptions>> ViewmodelMySubscriptionsLiveEvent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x4 is inside mask 0x3004, so a new LiveData value re-evaluates the visibility of
          // ivAllSubs.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a setter running during this pass sets bits
    // for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are read once into locals so the whole pass uses one consistent set of values.
    java.lang.String pointsExtraText = mPointsExtraText;
    java.lang.Integer pointsProgressValue = mPointsProgressValue;
    java.lang.String stepsExtraText = mStepsExtraText;
    java.lang.String stepsProgress = mStepsProgress;
    java.lang.String pointsProgress = mPointsProgress;
    int viewmodelMySubscriptionsLiveEventGetValueNullVmGoneViewVISIBLE = 0;
    androidx.lifecycle.LiveData<com.mitania.bases.states.IResult<com.mitania.remote.models.subscriptions.UserSubscriptions>> viewmodelMySubscriptionsLiveEvent = null;
    com.mitania.account_details.AccountDetailsViewModel viewmodel = mViewmodel;
    com.mitania.bases.states.IResult<com.mitania.remote.models.subscriptions.UserSubscriptions> viewmodelMySubscriptionsLiveEventGetValue = null;
    com.mitania.remote.models.subscriptions.UserSubscriptions viewmodelMySubscriptionsLiveEventGetValueFetchData = null;

    // Runs on a full bind, a new view model or a LiveData change.
    if ((dirtyFlags & 0x3004L) != 0) {



            if (viewmodel != null) {
                // read viewmodel.mySubscriptionsLiveEvent
                viewmodelMySubscriptionsLiveEvent = viewmodel.getMySubscriptionsLiveEvent_();
            }
        // Points slot 2 at the current LiveData, or drops the observer when it is null, so later
        // emissions arrive in onFieldChange as field 2.
        updateLiveDataRegistration(2, viewmodelMySubscriptionsLiveEvent);


            // Each null along the chain leaves the next value null. Example: a view model whose
            // LiveData holds no value yet ends with fetchData null, so ivAllSubs becomes GONE;
            // once a result with data is posted, bit 0x4 fires and the next pass makes it VISIBLE.
            if (viewmodelMySubscriptionsLiveEvent != null) {
                // read viewmodel.mySubscriptionsLiveEvent.getValue()
                viewmodelMySubscriptionsLiveEventGetValue = viewmodelMySubscriptionsLiveEvent.getValue();
            }


            if (viewmodelMySubscriptionsLiveEventGetValue != null) {
                // read viewmodel.mySubscriptionsLiveEvent.getValue().fetchData()
                viewmodelMySubscriptionsLiveEventGetValueFetchData = viewmodelMySubscriptionsLiveEventGetValue.fetchData();
            }


        // read viewmodel.mySubscriptionsLiveEvent.getValue().fetchData() == null
        boolean viewmodelMySubscriptionsLiveEventGetValueFetchDataNull = (viewmodelMySubscriptionsLiveEventGetValueFetchData) == (null);
        // These branch bits are added only to the local copy, not to mDirtyFlags.
        if((dirtyFlags & 0x3004L) != 0) {
            if(viewmodelMySubscriptionsLiveEventGetValueFetchDataNull) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }


        // read viewmodel.mySubscriptionsLiveEvent.getValue().fetchData() == null ? View.GONE : View.VISIBLE
        viewmodelMySubscriptionsLiveEventGetValueNullVmGoneViewVISIBLE = ((viewmodelMySubscriptionsLiveEventGetValueFetchDataNull) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x3004L) != 0) {

      this.ivAllSubs.setVisibility(viewmodelMySubscriptionsLiveEventGetValueNullVmGoneViewVISIBLE);
    }
    if ((dirtyFlags & 0x2010L) != 0) {

      this.viewPoints.setExtraText(pointsExtraText);
    }
    if ((dirtyFlags & 0x2000L) != 0) {

      // Runs only on a full bind and sets the fixed look of both included layouts: points shows
      // extra text and progress, steps hides both, and colours, icons and strings come from the
      // root view's resources.
      this.viewPoints.setExtraTextColor(getColorFromResource(getRoot(), R.color.points_progress_color));
      this.viewPoints.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.points_icon));
      this.viewPoints.setProgressColor(getColorFromResource(getRoot(), R.color.points_progress_color));
      this.viewPoints.setShouldShowExtraText(true);
      this.viewPoints.setShouldShowProgress(true);
      this.viewPoints.setTitle(getRoot().getResources().getString(R.string.txt_points));
      this.viewPoints.setUnit(getRoot().getResources().getString(R.string.txt_points_unit));
      this.viewSteps.setExtraTextColor(getColorFromResource(getRoot(), R.color.steps_progress_color));
      this.viewSteps.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.steps_icon));
      this.viewSteps.setProgressColor(getColorFromResource(getRoot(), R.color.steps_progress_color));
      this.viewSteps.setShouldShowExtraText(false);
      this.viewSteps.setShouldShowProgress(false);
      this.viewSteps.setTitle(getRoot().getResources().getString(R.string.txt_daily_steps));
      this.viewSteps.setUnit(getRoot().getResources().getString(R.string.txt_steps));
    }
    if ((dirtyFlags & 0x2800L) != 0) {

      this.viewPoints.setProgress(pointsProgress);
    }
    if ((dirtyFlags & 0x2080L) != 0) {

      this.viewPoints.setProgressValue(pointsProgressValue);
    }
    if ((dirtyFlags & 0x2100L) != 0) {

      this.viewSteps.setExtraText(stepsExtraText);
    }
    if ((dirtyFlags & 0x2200L) != 0) {

      this.viewSteps.setProgress(stepsProgress);
    }
    // Children run their pending bindings last, so the values just pushed into them appear in this
    // same pass.
    executeBindingsOn(viewSteps);
    executeBindingsOn(viewPoints);
  }
}
