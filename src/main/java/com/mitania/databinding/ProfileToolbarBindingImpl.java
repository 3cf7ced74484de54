/*
 * Implements the profile toolbar binding: it finds the layout's views once, records in a bit mask
 * which variable changed, and copies the user info into the views on the next binding pass. Each
 * setter stores its value, sets its bit under the object's lock, notifies property observers and
 * calls requestRebind. executeBindings later takes and clears the mask and updates only the views
 * whose inputs changed. The avatar image is redrawn when either variable changes, while the name
 * and email texts depend only on the user info. invalidateAll sets a separate bit that refreshes
 * every view, and the constructor calls it so the first pass fills everything.
 */
package com.mitania.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mitania.R;
import com.mitania.bases.BindAdaptersKt;
import com.mitania.bases.services.ImageLoadingService;
import com.mitania.bases.ui_models.UserInfo;

public class ProfileToolbarBindingImpl extends ProfileToolbarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Places the four views that no update touches into fixed slots 4 to 7 of the array
    // mapBindings fills, so the constructor can cast them by index.
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.tv_edit_profile, 5);
    sViewsWithIds.put(R.id.tv_settings, 6);
    sViewsWithIds.put(R.id.tl_profile_options, 7);
  }

  // views
  @NonNull
  private final AppBarLayout mboundView0;

  public ProfileToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots cover indexes 0 to 7. The casts in the private constructor use the same indexes,
    // so changing a slot here or in sViewsWithIds breaks them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ProfileToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TabLayout) bindings[7]
        , (Toolbar) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        );
    this.ivProfileImg.setTag(null);
        this.mboundView0 = (AppBarLayout) bindings[0];
        this.mboundView0.setTag(null);
    this.textView.setTag(null);
    this.tvUserName.setTag(null);
    // Stores this binding on the root view so that a later bind call on that view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 falls inside both masks tested in executeBindings (0x7 and 0x5), so the next
        // pass rewrites the image and both texts.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (157 == variableId) {
      setUserInfo((UserInfo) variable);
    }
    else if (57 == variableId) {
      setImageLoading((ImageLoadingService) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setUserInfo(@Nullable UserInfo UserInfo) {
    this.mUserInfo = UserInfo;
    synchronized(this) {
      // OR-ing the bit lets several setter calls before the next pass share one rebind. For
      // example, setUserInfo followed by setImageLoading leaves 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(157);
    super.requestRebind();
  }
  public void setImageLoading(@Nullable ImageLoadingService ImageLoading) {
    this.mImageLoading = ImageLoading;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed local fields, only the setters and invalidateAll ever mark this binding
    // dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is taken and cleared under the lock, so a setter that runs during this pass sets
      // its bit afresh and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String userInfoEmail = null;
    Drawable imageLoadingBindImageFallbackDrawableAvatar = null;
    ImageLoadingService imageLoading = mImageLoading;
    UserInfo userInfo = mUserInfo;
    String userInfoName = null;
    String userInfoAvatar = null;

    if ((dirtyFlags & 0x7L) != 0) {

                if (userInfo != null) {
                    // read userInfo.avatar
                    userInfoAvatar = userInfo.getAvatar();
                }
                // Email and name are read only when user info (0x1) or a full refresh (0x4) is
                // pending. If user info is null, both stay null and the texts are set to null.
                if ((dirtyFlags & 0x5L) != 0 && userInfo != null) {
                    // read userInfo.email
                    userInfoEmail = userInfo.getEmail();
                    // read userInfo.name
                    userInfoName = userInfo.getName();
                }

                // read AppCompatResources.getDrawable(ivProfileImg.getContext(), R.drawable.ic_baseline_account_circle_24)
                imageLoadingBindImageFallbackDrawableAvatar = AppCompatResources.getDrawable(ivProfileImg.getContext(), R.drawable.ic_baseline_account_circle_24);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Runs for any pending bit. For example, setImageLoading alone leaves 0x2, which passes
        // this 0x7 test but fails the 0x5 test below, so only the image is rebound.
        BindAdaptersKt.bindImage(this.ivProfileImg, userInfoAvatar, imageLoadingBindImageFallbackDrawableAvatar, imageLoading, true);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        TextViewBindingAdapter.setText(this.textView, userInfoEmail);
        TextViewBindingAdapter.setText(this.tvUserName, userInfoName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): userInfo
      flag 1 (0x2L): imageLoading
      flag 2 (0x4L): null
    flag mapping end*/
}
