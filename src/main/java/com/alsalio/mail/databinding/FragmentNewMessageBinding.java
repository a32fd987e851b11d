/*
 * Binds the views of the new-message layout to typed, final fields so callers reach them without
 * their own lookups. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or passes an already inflated root straight to bind. bind looks up every
 * required view by its id in a fixed order, and only when all are found does it call the private
 * constructor, which stores each reference once. If any id is absent, bind throws instead of
 * returning a partly filled object, so every field of a returned instance is non-null.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.divider.MaterialDivider;
import com.alsalio.core.legacy.views.LoaderTextView;
import com.alsalio.lib.richhtmleditor.RichHtmlEditorWebView;
import com.alsalio.mail.R;
import com.alsalio.mail.ui.newMessage.ComposeSubject;
import com.alsalio.mail.ui.newMessage.RecipientFieldView;
import com.alsalio.mail.ui.newMessage.encryption.EncryptionLockButtonView;

/**
 * Implements ViewBinding, whose single getRoot contract is met by returning the stored
 * FrameLayout. Instances never change after construction, since every field is final and assigned
 * only in the private constructor.
 */
public final class FragmentNewMessageBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and exposed through getRoot; typed FrameLayout
   * because bind casts the root view to that type before constructing.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below holds the view found under the R.id of the same name; for example,
   * this one is whatever FragmentContainerView sits at R.id.aiPromptFragmentContainer.
   */
  @NonNull
  public final FragmentContainerView aiPromptFragmentContainer;

  @NonNull
  public final FrameLayout aiPromptLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView attachmentsRecyclerView;

  /**
   * autoCompleteBcc, autoCompleteCc and autoCompleteTo share the RecyclerView type, so ids swapped
   * in the layout would still bind without error; only the id decides which field gets which list.
   */
  @NonNull
  public final RecyclerView autoCompleteBcc;

  @NonNull
  public final RecyclerView autoCompleteCc;

  @NonNull
  public final RecyclerView autoCompleteTo;

  @NonNull
  public final LinearLayout bcc;

  @NonNull
  public final RecipientFieldView bccField;

  @NonNull
  public final LinearLayout bodyLoader;

  /**
   * The six formatting buttons all share MaterialButton, so the type check in bind cannot catch
   * two of their ids being swapped; only the id ties a field to its widget.
   */
  @NonNull
  public final MaterialButton buttonBold;

  @NonNull
  public final MaterialButton buttonItalic;

  @NonNull
  public final MaterialButton buttonLink;

  @NonNull
  public final MaterialButton buttonList;

  @NonNull
  public final MaterialButton buttonStrikeThrough;

  @NonNull
  public final MaterialButton buttonUnderline;

  @NonNull
  public final LinearLayout cc;

  @NonNull
  public final RecipientFieldView ccField;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final NestedScrollView compositionNestedScrollView;

  @NonNull
  public final MaterialDivider divider3;

  @NonNull
  public final MaterialDivider divider5;

  @NonNull
  public final HorizontalScrollView dynamicEditorActionsLayout;

  @NonNull
  public final LinearLayout editorActions;

  @NonNull
  public final LinearLayout editorActionsLayout;

  @NonNull
  public final FrameLayout editorAi;

  @NonNull
  public final LottieAnimationView editorAiAnimation;

  @NonNull
  public final MaterialButton editorAttachment;

  @NonNull
  public final MaterialButton editorCamera;

  @NonNull
  public final MaterialButton editorClock;

  @NonNull
  public final MaterialButton editorTextOptions;

  @NonNull
  public final MaterialCardView editorToolbar;

  @NonNull
  public final RichHtmlEditorWebView editorWebView;

  @NonNull
  public final EncryptionLockButtonView encryptionLockButtonView;

  @NonNull
  public final LinearLayout externalBanner;

  @NonNull
  public final LinearLayout externalBannerContent;

  @NonNull
  public final LinearLayout formatOptionsLayout;

  @NonNull
  public final LoaderTextView fromLoader;

  @NonNull
  public final MaterialButton fromMailAddress;

  @NonNull
  public final TextView fromPrefix;

  @NonNull
  public final MaterialButton informationButton;

  @NonNull
  public final ConstraintLayout newMessageConstraintLayout;

  @NonNull
  public final TextView newMessagePlaceholder;

  @NonNull
  public final ConstraintLayout postFields;

  @NonNull
  public final ConstraintLayout preFields;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility changes the visibility
   * of every view it references in the layout.
   */
  @NonNull
  public final Group quoteGroup;

  /**
   * A plain platform WebView, unlike editorWebView, which is typed as RichHtmlEditorWebView.
   */
  @NonNull
  public final WebView quoteWebView;

  @NonNull
  public final MaterialButton removeQuote;

  @NonNull
  public final MaterialButton removeSignature;

  @NonNull
  public final MaterialButton scheduleButton;

  @NonNull
  public final ImageView scrim;

  @NonNull
  public final MaterialButton sendButton;

  @NonNull
  public final LinearLayout sendLayout;

  /**
   * Like quoteGroup, a Group whose visibility is applied to each view it references.
   */
  @NonNull
  public final Group signatureGroup;

  @NonNull
  public final WebView signatureWebView;

  /**
   * A Barrier has no content of its own; its position follows the outermost edge of the views it
   * references, so views constrained to it shift as those views change size.
   */
  @NonNull
  public final Barrier subjectBarrier;

  @NonNull
  public final LoaderTextView subjectLoader;

  @NonNull
  public final TextView subjectPrefix;

  @NonNull
  public final ComposeSubject subjectTextField;

  @NonNull
  public final Chip subjectTextFieldGuide;

  @NonNull
  public final LinearLayout to;

  @NonNull
  public final RecipientFieldView toField;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null; the constructor performs no checks of its own.
   */
  private FragmentNewMessageBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView aiPromptFragmentContainer, @NonNull FrameLayout aiPromptLayout,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView attachmentsRecyclerView,
      @NonNull RecyclerView autoCompleteBcc, @NonNull RecyclerView autoCompleteCc,
      @NonNull RecyclerView autoCompleteTo, @NonNull LinearLayout bcc, @NonNull RecipientFieldView bccField,
      @NonNull LinearLayout bodyLoader, @NonNull MaterialButton buttonBold, @NonNull MaterialButton buttonItalic,
      @NonNull MaterialButton buttonLink, @NonNull MaterialButton buttonList,
      @NonNull MaterialButton buttonStrikeThrough, @NonNull MaterialButton buttonUnderline, @NonNull LinearLayout cc,
      @NonNull RecipientFieldView ccField, @NonNull MaterialButton closeButton,
      @NonNull NestedScrollView compositionNestedScrollView, @NonNull MaterialDivider divider3,
      @NonNull MaterialDivider divider5, @NonNull HorizontalScrollView dynamicEditorActionsLayout,
      @NonNull LinearLayout editorActions, @NonNull LinearLayout editorActionsLayout, @NonNull FrameLayout editorAi,
      @NonNull LottieAnimationView editorAiAnimation, @NonNull MaterialButton editorAttachment,
      @NonNull MaterialButton editorCamera, @NonNull MaterialButton editorClock,
      @NonNull MaterialButton editorTextOptions, @NonNull MaterialCardView editorToolbar,
      @NonNull RichHtmlEditorWebView editorWebView, @NonNull EncryptionLockButtonView encryptionLockButtonView,
      @NonNull LinearLayout externalBanner, @NonNull LinearLayout externalBannerContent,
      @NonNull LinearLayout formatOptionsLayout, @NonNull LoaderTextView fromLoader,
      @NonNull MaterialButton fromMailAddress, @NonNull TextView fromPrefix, @NonNull MaterialButton informationButton,
      @NonNull ConstraintLayout newMessageConstraintLayout, @NonNull TextView newMessagePlaceholder,
      @NonNull ConstraintLayout postFields, @NonNull ConstraintLayout preFields, @NonNull Group quoteGroup,
      @NonNull WebView quoteWebView, @NonNull MaterialButton removeQuote, @NonNull MaterialButton removeSignature,
      @NonNull MaterialButton scheduleButton, @NonNull ImageView scrim, @NonNull MaterialButton sendButton,
      @NonNull LinearLayout sendLayout, @NonNull Group signatureGroup, @NonNull WebView signatureWebView,
      @NonNull Barrier subjectBarrier, @NonNull LoaderTextView subjectLoader, @NonNull TextView subjectPrefix,
      @NonNull ComposeSubject subjectTextField, @NonNull Chip subjectTextFieldGuide, @NonNull LinearLayout to,
      @NonNull RecipientFieldView toField, @NonNull MaterialToolbar toolbar) {
    // Each assignment runs exactly once per instance, which is what allows every field to be
    // final.
    this.rootView = rootView;
    this.aiPromptFragmentContainer = aiPromptFragmentContainer;
    this.aiPromptLayout = aiPromptLayout;
    this.appBarLayout = appBarLayout;
    this.attachmentsRecyclerView = attachmentsRecyclerView;
    this.autoCompleteBcc = autoCompleteBcc;
    this.autoCompleteCc = autoCompleteCc;
    this.autoCompleteTo = autoCompleteTo;
    this.bcc = bcc;
    this.bccField = bccField;
    this.bodyLoader = bodyLoader;
    this.buttonBold = buttonBold;
    this.buttonItalic = buttonItalic;
    this.buttonLink = buttonLink;
    this.buttonList = buttonList;
    this.buttonStrikeThrough = buttonStrikeThrough;
    this.buttonUnderline = buttonUnderline;
    this.cc = cc;
    this.ccField = ccField;
    this.closeButton = closeButton;
    this.compositionNestedScrollView = compositionNestedScrollView;
    this.divider3 = divider3;
    this.divider5 = divider5;
    this.dynamicEditorActionsLayout = dynamicEditorActionsLayout;
    this.editorActions = editorActions;
    this.editorActionsLayout = editorActionsLayout;
    this.editorAi = editorAi;
    this.editorAiAnimation = editorAiAnimation;
    this.editorAttachment = editorAttachment;
    this.editorCamera = editorCamera;
    this.editorClock = editorClock;
    this.editorTextOptions = editorTextOptions;
    this.editorToolbar = editorToolbar;
    this.editorWebView = editorWebView;
    this.encryptionLockButtonView = encryptionLockButtonView;
    this.externalBanner = externalBanner;
    this.externalBannerContent = externalBannerContent;
    this.formatOptionsLayout = formatOptionsLayout;
    this.fromLoader = fromLoader;
    this.fromMailAddress = fromMailAddress;
    this.fromPrefix = fromPrefix;
    this.informationButton = informationButton;
    this.newMessageConstraintLayout = newMessageConstraintLayout;
    this.newMessagePlaceholder = newMessagePlaceholder;
    this.postFields = postFields;
    this.preFields = preFields;
    this.quoteGroup = quoteGroup;
    this.quoteWebView = quoteWebView;
    this.removeQuote = removeQuote;
    this.removeSignature = removeSignature;
    this.scheduleButton = scheduleButton;
    this.scrim = scrim;
    this.sendButton = sendButton;
    this.sendLayout = sendLayout;
    this.signatureGroup = signatureGroup;
    this.signatureWebView = signatureWebView;
    this.subjectBarrier = subjectBarrier;
    this.subjectLoader = subjectLoader;
    this.subjectPrefix = subjectPrefix;
    this.subjectTextField = subjectTextField;
    this.subjectTextFieldGuide = subjectTextFieldGuide;
    this.to = to;
    this.toField = toField;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same FrameLayout instance on every call, the one that passed the cast in bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with a null parent and false means the layout's root gets no layout params from a
   * parent and is attached nowhere, so the caller must add getRoot to a container itself if one is
   * needed.
   */
  @NonNull
  public static FragmentNewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is then
   * called on it directly. With attachToParent false, parent may be null or non-null; when given,
   * it only shapes the root's LayoutParams.
   */
  @NonNull
  public static FragmentNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false, since LayoutInflater returns the parent instead of the layout
    // root when attaching; bind needs the layout root, which must be a FrameLayout for its final
    // cast.
    View root = inflater.inflate(R.layout.fragment_new_message, parent, false);
    if (attachToParent) {
      // The root is attached before the lookups in bind run, so if bind then throws for a missing
      // view, the root is already a child of parent.
      parent.addView(root);
    }
    // In both branches bind receives the layout root, never the parent.
    return bind(root);
  }

  /**
   * Works on any root whose hierarchy contains all 63 ids, not only one inflated by the methods
   * above. The root itself must be a FrameLayout, or the cast at the end throws ClassCastException
   * even after every lookup has succeeded.
   */
  @NonNull
  public static FragmentNewMessageBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; it is written before each lookup so that, once the
    // labeled block is left by break, it still names the view that was not found.
    int id;
    // Labeled block used as the single exit for every failed lookup: each break skips the
    // remaining lookups and the return, landing on the error path after the block. The label
    // shares its name with the String declared below without conflict, since Java keeps labels and
    // local variables apart.
    missingId: {
      id = R.id.aiPromptFragmentContainer;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // view with the right id but an incompatible class fails here with ClassCastException rather
      // than yielding null.
      FragmentContainerView aiPromptFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      // Only a null result, meaning no view with this id was found under rootView, takes the
      // break.
      if (aiPromptFragmentContainer == null) {
        break missingId;
      }

      id = R.id.aiPromptLayout;
      FrameLayout aiPromptLayout = ViewBindings.findChildViewById(rootView, id);
      if (aiPromptLayout == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.attachmentsRecyclerView;
      RecyclerView attachmentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.autoCompleteBcc;
      RecyclerView autoCompleteBcc = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteBcc == null) {
        break missingId;
      }

      id = R.id.autoCompleteCc;
      RecyclerView autoCompleteCc = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteCc == null) {
        break missingId;
      }

      id = R.id.autoCompleteTo;
      RecyclerView autoCompleteTo = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTo == null) {
        break missingId;
      }

      // Lookups run in field order, so when several ids are missing only the first is reported;
      // for example, with both bcc and cc absent, this check breaks first and the message names
      // bcc.
      id = R.id.bcc;
      LinearLayout bcc = ViewBindings.findChildViewById(rootView, id);
      if (bcc == null) {
        break missingId;
      }

      id = R.id.bccField;
      RecipientFieldView bccField = ViewBindings.findChildViewById(rootView, id);
      if (bccField == null) {
        break missingId;
      }

      id = R.id.bodyLoader;
      LinearLayout bodyLoader = ViewBindings.findChildViewById(rootView, id);
      if (bodyLoader == null) {
        break missingId;
      }

      id = R.id.buttonBold;
      MaterialButton buttonBold = ViewBindings.findChildViewById(rootView, id);
      if (buttonBold == null) {
        break missingId;
      }

      id = R.id.buttonItalic;
      MaterialButton buttonItalic = ViewBindings.findChildViewById(rootView, id);
      if (buttonItalic == null) {
        break missingId;
      }

      id = R.id.buttonLink;
      MaterialButton buttonLink = ViewBindings.findChildViewById(rootView, id);
      if (buttonLink == null) {
        break missingId;
      }

      id = R.id.buttonList;
      MaterialButton buttonList = ViewBindings.findChildViewById(rootView, id);
      if (buttonList == null) {
        break missingId;
      }

      id = R.id.buttonStrikeThrough;
      MaterialButton buttonStrikeThrough = ViewBindings.findChildViewById(rootView, id);
      if (buttonStrikeThrough == null) {
        break missingId;
      }

      id = R.id.buttonUnderline;
      MaterialButton buttonUnderline = ViewBindings.findChildViewById(rootView, id);
      if (buttonUnderline == null) {
        break missingId;
      }

      id = R.id.cc;
      LinearLayout cc = ViewBindings.findChildViewById(rootView, id);
      if (cc == null) {
        break missingId;
      }

      id = R.id.ccField;
      RecipientFieldView ccField = ViewBindings.findChildViewById(rootView, id);
      if (ccField == null) {
        break missingId;
      }

      id = R.id.closeButton;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.compositionNestedScrollView;
      NestedScrollView compositionNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (compositionNestedScrollView == null) {
        break missingId;
      }

      id = R.id.divider3;
      MaterialDivider divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider5;
      MaterialDivider divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      // Each lookup searches the children of rootView and their descendants, not just direct
      // children, so how deeply a view is nested in the layout does not affect whether it is
      // found.
      id = R.id.dynamicEditorActionsLayout;
      HorizontalScrollView dynamicEditorActionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (dynamicEditorActionsLayout == null) {
        break missingId;
      }

      id = R.id.editorActions;
      LinearLayout editorActions = ViewBindings.findChildViewById(rootView, id);
      if (editorActions == null) {
        break missingId;
      }

      id = R.id.editorActionsLayout;
      LinearLayout editorActionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (editorActionsLayout == null) {
        break missingId;
      }

      id = R.id.editorAi;
      FrameLayout editorAi = ViewBindings.findChildViewById(rootView, id);
      if (editorAi == null) {
        break missingId;
      }

      id = R.id.editorAiAnimation;
      LottieAnimationView editorAiAnimation = ViewBindings.findChildViewById(rootView, id);
      if (editorAiAnimation == null) {
        break missingId;
      }

      id = R.id.editorAttachment;
      MaterialButton editorAttachment = ViewBindings.findChildViewById(rootView, id);
      if (editorAttachment == null) {
        break missingId;
      }

      id = R.id.editorCamera;
      MaterialButton editorCamera = ViewBindings.findChildViewById(rootView, id);
      if (editorCamera == null) {
        break missingId;
      }

      id = R.id.editorClock;
      MaterialButton editorClock = ViewBindings.findChildViewById(rootView, id);
      if (editorClock == null) {
        break missingId;
      }

      id = R.id.editorTextOptions;
      MaterialButton editorTextOptions = ViewBindings.findChildViewById(rootView, id);
      if (editorTextOptions == null) {
        break missingId;
      }

      id = R.id.editorToolbar;
      MaterialCardView editorToolbar = ViewBindings.findChildViewById(rootView, id);
      if (editorToolbar == null) {
        break missingId;
      }

      id = R.id.editorWebView;
      RichHtmlEditorWebView editorWebView = ViewBindings.findChildViewById(rootView, id);
      if (editorWebView == null) {
        break missingId;
      }

      id = R.id.encryptionLockButtonView;
      EncryptionLockButtonView encryptionLockButtonView = ViewBindings.findChildViewById(rootView, id);
      if (encryptionLockButtonView == null) {
        break missingId;
      }

      id = R.id.externalBanner;
      LinearLayout externalBanner = ViewBindings.findChildViewById(rootView, id);
      if (externalBanner == null) {
        break missingId;
      }

      id = R.id.externalBannerContent;
      LinearLayout externalBannerContent = ViewBindings.findChildViewById(rootView, id);
      if (externalBannerContent == null) {
        break missingId;
      }

      id = R.id.formatOptionsLayout;
      LinearLayout formatOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (formatOptionsLayout == null) {
        break missingId;
      }

      id = R.id.fromLoader;
      LoaderTextView fromLoader = ViewBindings.findChildViewById(rootView, id);
      if (fromLoader == null) {
        break missingId;
      }

      id = R.id.fromMailAddress;
      MaterialButton fromMailAddress = ViewBindings.findChildViewById(rootView, id);
      if (fromMailAddress == null) {
        break missingId;
      }

      id = R.id.fromPrefix;
      TextView fromPrefix = ViewBindings.findChildViewById(rootView, id);
      if (fromPrefix == null) {
        break missingId;
      }

      id = R.id.informationButton;
      MaterialButton informationButton = ViewBindings.findChildViewById(rootView, id);
      if (informationButton == null) {
        break missingId;
      }

      id = R.id.newMessageConstraintLayout;
      ConstraintLayout newMessageConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (newMessageConstraintLayout == null) {
        break missingId;
      }

      id = R.id.newMessagePlaceholder;
      TextView newMessagePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (newMessagePlaceholder == null) {
        break missingId;
      }

      id = R.id.postFields;
      ConstraintLayout postFields = ViewBindings.findChildViewById(rootView, id);
      if (postFields == null) {
        break missingId;
      }

      id = R.id.preFields;
      ConstraintLayout preFields = ViewBindings.findChildViewById(rootView, id);
      if (preFields == null) {
        break missingId;
      }

      // Group and Barrier are Views too, so they are found by id like any other widget even though
      // they draw nothing.
      id = R.id.quoteGroup;
      Group quoteGroup = ViewBindings.findChildViewById(rootView, id);
      if (quoteGroup == null) {
        break missingId;
      }

      id = R.id.quoteWebView;
      WebView quoteWebView = ViewBindings.findChildViewById(rootView, id);
      if (quoteWebView == null) {
        break missingId;
      }

      id = R.id.removeQuote;
      MaterialButton removeQuote = ViewBindings.findChildViewById(rootView, id);
      if (removeQuote == null) {
        break missingId;
      }

      id = R.id.removeSignature;
      MaterialButton removeSignature = ViewBindings.findChildViewById(rootView, id);
      if (removeSignature == null) {
        break missingId;
      }

      id = R.id.scheduleButton;
      MaterialButton scheduleButton = ViewBindings.findChildViewById(rootView, id);
      if (scheduleButton == null) {
        break missingId;
      }

      id = R.id.scrim;
      ImageView scrim = ViewBindings.findChildViewById(rootView, id);
      if (scrim == null) {
        break missingId;
      }

      id = R.id.sendButton;
      MaterialButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.sendLayout;
      LinearLayout sendLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendLayout == null) {
        break missingId;
      }

      id = R.id.signatureGroup;
      Group signatureGroup = ViewBindings.findChildViewById(rootView, id);
      if (signatureGroup == null) {
        break missingId;
      }

      id = R.id.signatureWebView;
      WebView signatureWebView = ViewBindings.findChildViewById(rootView, id);
      if (signatureWebView == null) {
        break missingId;
      }

      id = R.id.subjectBarrier;
      Barrier subjectBarrier = ViewBindings.findChildViewById(rootView, id);
      if (subjectBarrier == null) {
        break missingId;
      }

      id = R.id.subjectLoader;
      LoaderTextView subjectLoader = ViewBindings.findChildViewById(rootView, id);
      if (subjectLoader == null) {
        break missingId;
      }

      id = R.id.subjectPrefix;
      TextView subjectPrefix = ViewBindings.findChildViewById(rootView, id);
      if (subjectPrefix == null) {
        break missingId;
      }

      id = R.id.subjectTextField;
      // App-defined types such as ComposeSubject are matched by class on assignment in the same
      // way as the platform and Material widgets.
      ComposeSubject subjectTextField = ViewBindings.findChildViewById(rootView, id);
      if (subjectTextField == null) {
        break missingId;
      }

      id = R.id.subjectTextFieldGuide;
      Chip subjectTextFieldGuide = ViewBindings.findChildViewById(rootView, id);
      if (subjectTextFieldGuide == null) {
        break missingId;
      }

      id = R.id.to;
      LinearLayout to = ViewBindings.findChildViewById(rootView, id);
      if (to == null) {
        break missingId;
      }

      id = R.id.toField;
      RecipientFieldView toField = ViewBindings.findChildViewById(rootView, id);
      if (toField == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all 63 lookups returned non-null. The cast of rootView happens here,
      // last, so a root of the wrong type is detected only after every child has been found.
      return new FragmentNewMessageBinding((FrameLayout) rootView, aiPromptFragmentContainer, aiPromptLayout,
          appBarLayout, attachmentsRecyclerView, autoCompleteBcc, autoCompleteCc, autoCompleteTo, bcc, bccField,
          bodyLoader, buttonBold, buttonItalic, buttonLink, buttonList, buttonStrikeThrough, buttonUnderline, cc,
          ccField, closeButton, compositionNestedScrollView, divider3, divider5, dynamicEditorActionsLayout,
          editorActions, editorActionsLayout, editorAi, editorAiAnimation, editorAttachment, editorCamera, editorClock,
          editorTextOptions, editorToolbar, editorWebView, encryptionLockButtonView, externalBanner,
          externalBannerContent, formatOptionsLayout, fromLoader, fromMailAddress, fromPrefix, informationButton,
          newMessageConstraintLayout, newMessagePlaceholder, postFields, preFields, quoteGroup, quoteWebView,
          removeQuote, removeSignature, scheduleButton, scrim, sendButton, sendLayout, signatureGroup,
          signatureWebView, subjectBarrier, subjectLoader, subjectPrefix, subjectTextField, subjectTextFieldGuide, to,
          toField, toolbar);
    }
    // Runs only after a break; id then holds the last value assigned, which is the one whose
    // lookup failed. getResourceName turns that number into its full package, type and entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException for any missing view, with the message built by joining the
    // fixed prefix and the resource name through concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
