/*
 * Looks up the header's child views by resource id inside a given root view, stores them in the
 * fields of a ProfileHeaderBase, and attaches click listeners that call the target's handler
 * methods. The constructor does all the binding. unbind undoes it once by nulling the target's
 * fields and detaching every listener the constructor attached. Required views make binding fail
 * when they are absent, while name, profession, pro_root and the five pro_* buttons may be missing
 * and then stay null. The private *View fields keep the exact views that got listeners, so unbind
 * can still reach them after the target's fields are cleared.
 */
package de.lorletec.ui.profile;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.lorletec.common.utils.SizeAwareTextView;
import de.lorletec.common.views.TabLayoutAuto;
import de.xsports.R;

/**
 * Serves as the Unbinder for the header, and a caller must invoke unbind at most once, since a
 * second call throws.
 */
public class ProfileHeaderBase_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and its null value is the marker that the bindings
   * were already cleared.
   */
  private ProfileHeaderBase target;

  /**
   * This and the following *View fields hold each view that received a listener. The five pro
   * fields are null when the layout lacks the view, and the rest are set by the constructor or
   * construction throws.
   */
  private View avatarView;

  private View poiView;

  private View followingView;

  private View followersView;

  private View photosView;

  private View videosView;

  private View myProfileView;

  private View editPoiView;

  private View proPhoneView;

  private View proMailView;

  private View proWebView;

  private View proFacebookView;

  private View proInstagramView;

  private View followingTitleView;

  private View followersTitleView;

  private View photosTitleView;

  private View videosTitleView;

  /**
   * Required lookups through Utils throw when an id is absent from the view tree or the view has
   * the wrong type, and the quoted description names the field and method in that error message.
   * So the layout passed in must contain every required id.
   */
  public ProfileHeaderBase_ViewBinding(ProfileHeaderBase target, View view) {
    this.target = target;

    // Reused for each clickable view. It is fetched untyped first, so the same object can be cast
    // into the target field and also kept in a *View field for unbind.
    View bound;
    target.root = Utils.findRequiredViewAsType(view, R.id.header_root, "field 'root'", ViewGroup.class);
    bound = Utils.findRequiredView(view, R.id.avatar, "field 'avatar' and method 'onAvatarClick'");
    target.avatar = Utils.castView(bound, R.id.avatar, "field 'avatar'", ImageView.class);
    avatarView = bound;
    // DebouncingOnClickListener routes clicks through doClick(View), so rapid repeat taps are filtered
    // before reaching the target handler.
    bound.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAvatarClick();
      }
    });
    bound = Utils.findRequiredView(view, R.id.poi, "field 'poi' and method 'onPoiClick'");
    target.poi = Utils.castView(bound, R.id.poi, "field 'poi'", ViewGroup.class);
    poiView = bound;
    bound.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPoiClick();
      }
    });
    target.poiTitle = Utils.findRequiredViewAsType(view, R.id.poi_title, "field 'poiTitle'", TextView.class);
    target.poiAddress = Utils.findRequiredViewAsType(view, R.id.poi_address, "field 'poiAddress'", TextView.class);
    target.poiImage = Utils.findRequiredViewAsType(view, R.id.poi_image, "field 'poiImage'", ImageView.class);
    // Optional lookup, so the target's name field is null when the layout has no such id, and code
    // using it must check for null.
    target.name = Utils.findOptionalViewAsType(view, R.id.name, "field 'name'", TextView.class);
    bound = Utils.findRequiredView(view, R.id.following, "field 'following' and method 'onFollowingClick'");
    target.following = Utils.castView(bound, R.id.following, "field 'following'", TextView.class);
    followingView = bound;
    bound.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFollowingClick();
      }
    });
    bound = Utils.findRequiredView(view, R.id.followers, "field 'followers' and method 'onFollowersClick'");
    target.followers = Utils.castView(bound, R.id.followers, "field 'followers'", TextView.class);
    followersView = bound;
    bound.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFollowersClick();
      }
    });
    bound = Utils.findRequiredView(view, R.id.photos, "field 'photos' and method 'onPhotosClick'");
    target.photos = Utils.castView(bound, R.id.photos, "field 'photos'", TextView.class);
    photosView = bound;
    bound.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPhotosClick();
      }
    });
    bound = Utils.findRequiredView(view, R.id.videos, "field 'videos' and method 'onVideosClick'");
    target.videos = Utils.castView(bound, R.id.videos, "field 'videos'", TextView.class);
    videosView = bound;
    bound.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onVideosClick();
      }
    });
    // Optional like name, so profession may be null.
    target.profession = Utils.findOptionalViewAsType(view, R.id.profession, "field 'profession'", TextView.class);
    // Required and typed, so a different widget class under albums_header makes the cast fail
    // during binding.
    target.mMainTabs = Utils.findRequiredViewAsType(view, R.id.albums_header, "field 'mMainTabs'", TabLayoutAuto.class);
    bound = Utils.findRequiredView(view, R.id.my_profile, "field 'myProfileButton' and method 'onMyProfileClick'");
    target.myProfileButton = Utils.castView(bound, R.id.my_profile, "field 'myProfileButton'", AppCompatButton.class);
    myProfileView = bound;
    bound.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMyProfileClick();
      }
    });
    bound = Utils.findRequiredView(view, R.id.edit_poi, "field 'editPoi' and method 'onEditPoiClick'");
    // Stored as a plain View without a cast, so any view type works for this id.
    target.editPoi = bound;
    editPoiView = bound;
    bound.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEditPoiClick();
      }
    });
    // Optional container that is null when the layout lacks it.
    target.pro_root = Utils.findOptionalViewAsType(view, R.id.pro_root, "field 'pro_root'", ViewGroup.class);
    // Plain findViewById returns null for a missing id instead of throwing. Casting null gives
    // null, so pro_phone ends up null and the guard below skips the listener. The same pattern
    // repeats for mail, web, Facebook and Instagram.
    bound = view.findViewById(R.id.pro_phone);
    target.pro_phone = Utils.castView(bound, R.id.pro_phone, "field 'pro_phone'", ImageButton.class);
    if (bound != null) {
      proPhoneView = bound;
      bound.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onProPhoneClick();
        }
      });
    }
    bound = view.findViewById(R.id.pro_mail);
    target.pro_mail = Utils.castView(bound, R.id.pro_mail, "field 'pro_mail'", ImageButton.class);
    if (bound != null) {
      proMailView = bound;
      bound.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onProMailClick();
        }
      });
    }
    bound = view.findViewById(R.id.pro_web);
    target.pro_web = Utils.castView(bound, R.id.pro_web, "field 'pro_web'", ImageButton.class);
    if (bound != null) {
      proWebView = bound;
      bound.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onProWebClick();
        }
      });
    }
    bound = view.findViewById(R.id.pro_facebook);
    target.pro_facebook = Utils.castView(bound, R.id.pro_facebook, "field 'pro_facebook'", ImageButton.class);
    if (bound != null) {
      proFacebookView = bound;
      bound.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onProFacebookClick();
        }
      });
    }
    bound = view.findViewById(R.id.pro_instagram);
    target.pro_instagram = Utils.castView(bound, R.id.pro_instagram, "field 'pro_instagram'", ImageButton.class);
    if (bound != null) {
      proInstagramView = bound;
      bound.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onProInstagramClick();
        }
      });
    }
    target.content = Utils.findRequiredViewAsType(view, R.id.content, "field 'content'", ViewGroup.class);
    // Each title view is wired to the same handler as its counter, so tapping either following or
    // following_title calls onFollowingClick. The same holds for followers, photos and videos.
    bound = Utils.findRequiredView(view, R.id.following_title, "field 'following_title' and method 'onFollowingClick'");
    target.following_title = Utils.castView(bound, R.id.following_title, "field 'following_title'", SizeAwareTextView.class);
    followingTitleView = bound;
    bound.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFollowingClick();
      }
    });
    bound = Utils.findRequiredView(view, R.id.followers_title, "field 'followers_title' and method 'onFollowersClick'");
    target.followers_title = Utils.castView(bound, R.id.followers_title, "field 'followers_title'", SizeAwareTextView.class);
    followersTitleView = bound;
    bound.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFollowersClick();
      }
    });
    bound = Utils.findRequiredView(view, R.id.photos_title, "field 'photos_title' and method 'onPhotosClick'");
    target.photos_title = Utils.castView(bound, R.id.photos_title, "field 'photos_title'", SizeAwareTextView.class);
    photosTitleView = bound;
    bound.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPhotosClick();
      }
    });
    bound = Utils.findRequiredView(view, R.id.videos_title, "field 'videos_title' and method 'onVideosClick'");
    target.videos_title = Utils.castView(bound, R.id.videos_title, "field 'videos_title'", SizeAwareTextView.class);
    videosTitleView = bound;
    bound.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onVideosClick();
      }
    });
  }

  /**
   * Clears this.target before anything else, so a repeated call hits the guard and throws instead
   * of nulling fields twice. The target's fields are then nulled to drop view references, and
   * listeners are detached last.
   */
  @Override
  public void unbind() {
    ProfileHeaderBase target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigned is nulled, including the optional ones that may already
    // be null.
    target.root = null;
    target.avatar = null;
    target.poi = null;
    target.poiTitle = null;
    target.poiAddress = null;
    target.poiImage = null;
    target.name = null;
    target.following = null;
    target.followers = null;
    target.photos = null;
    target.videos = null;
    target.profession = null;
    target.mMainTabs = null;
    target.myProfileButton = null;
    target.editPoi = null;
    target.pro_root = null;
    target.pro_phone = null;
    target.pro_mail = null;
    target.pro_web = null;
    target.pro_facebook = null;
    target.pro_instagram = null;
    target.content = null;
    target.following_title = null;
    target.followers_title = null;
    target.photos_title = null;
    target.videos_title = null;

    // Required listener views are dereferenced without a check, because the constructor either set
    // them or threw.
    avatarView.setOnClickListener(null);
    avatarView = null;
    poiView.setOnClickListener(null);
    poiView = null;
    followingView.setOnClickListener(null);
    followingView = null;
    followersView.setOnClickListener(null);
    followersView = null;
    photosView.setOnClickListener(null);
    photosView = null;
    videosView.setOnClickListener(null);
    videosView = null;
    myProfileView.setOnClickListener(null);
    myProfileView = null;
    editPoiView.setOnClickListener(null);
    editPoiView = null;
    // Pro views may never have been bound, so each one is checked before its listener is removed.
    if (proPhoneView != null) {
      proPhoneView.setOnClickListener(null);
      proPhoneView = null;
    }
    if (proMailView != null) {
      proMailView.setOnClickListener(null);
      proMailView = null;
    }
    if (proWebView != null) {
      proWebView.setOnClickListener(null);
      proWebView = null;
    }
    if (proFacebookView != null) {
      proFacebookView.setOnClickListener(null);
      proFacebookView = null;
    }
    if (proInstagramView != null) {
      proInstagramView.setOnClickListener(null);
      proInstagramView = null;
    }
    // Title views came from required lookups, so these four are non-null here.
    followingTitleView.setOnClickListener(null);
    followingTitleView = null;
    followersTitleView.setOnClickListener(null);
    followersTitleView = null;
    photosTitleView.setOnClickListener(null);
    photosTitleView = null;
    videosTitleView.setOnClickListener(null);
    videosTitleView = null;
  }
}
