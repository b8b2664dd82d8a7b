/*
 * Hosts an image-capture screen in Compose and saves captured frames. ImageCaptureHost makes a
 * navigation back stack entry the view model store, lifecycle and saved-state owner for a
 * ThemedContent lambda. bindViewModel needs such an owner to fetch a SaveableStateKeeper, gives it
 * a weak reference to the SaveableStateHolder, and uses its backStackEntryId as the key under
 * which captureContent keeps saved state. saveRotatedBitmap turns a CameraX ImageProxy into an
 * upright bitmap, caps its longer side at 1500 pixels and writes it as JPEG to the given path.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import app.dialog.SaveableStateKeeper;
import app.dialog.ThemedContent;
import kotlin.jvm.internal.Intrinsics;
import androidx.camera.core.ImageProxy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;

public abstract class ImageCaptureKt {
  public static final void ImageCaptureHost(
      final NavBackStackEntry navBackStackEntry,
      final SaveableStateHolder captureContentHost,
      final Function2 captureContent,
      Composer composer,
      final int i) {
    composer = composer.startRestartGroup(-1579360880);
    // All three locals point at the same entry, so view models, lifecycle-aware collection and
    // saved state inside the content are scoped to that back stack entry.
    CompositionLocalKt.CompositionLocalProvider(
        new ProvidedValue[] {
          LocalViewModelStoreOwner.INSTANCE.provides(navBackStackEntry),
          AndroidCompositionLocals_androidKt.getLocalLifecycleOwner().provides(navBackStackEntry),
          AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner().provides(navBackStackEntry)
        },
        (Function2) ComposableLambdaKt.composableLambda(
            composer,
            -52928304, true,
            new ThemedContent(
                captureContentHost, captureContent, i, 0)),
        composer,
        56);
    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope((restartComposer, restartChanged) -> {
          // updateChangedFlags(i | 1) sets bit 0, so the restarted call recomposes instead of
          // being skipped.
          ImageCaptureHost(navBackStackEntry, captureContentHost, captureContent, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
          return kotlin.Unit.INSTANCE;
      });
    }
  }

  public static final void bindViewModel(
      final SaveableStateHolder captureContentHost,
      final Function2 captureContent,
      Composer composer,
      final int i) {
    composer = composer.startRestartGroup(1211832233);
    composer.startReplaceableGroup(1729797275);
    ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
    // Without an owner in composition this throws, so bindViewModel must run under a provider such
    // as ImageCaptureHost.
    if (viewModelStoreOwner == null) {
      throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }
    CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    // With a null factory the owner's default factory is used. The instance already stored under
    // SaveableStateKeeper is returned if present, so the same keeper and key survive
    // recomposition.
    ViewModel viewModel = ViewModelKt.viewModel(SaveableStateKeeper.class, viewModelStoreOwner, null, null, creationExtras, composer, 0, 0);
    composer.endReplaceableGroup();
    SaveableStateKeeper saveableStateKeeper = (SaveableStateKeeper) viewModel;
    // The reference is replaced on every composition, and being weak it does not keep the holder
    // alive.
    saveableStateKeeper.saveableStateHolderRef = new WeakReference<>(captureContentHost);
    // captureContent sits in slot 1 here and as SaveableStateProvider's content, so its change
    // bits (mask 112) carry over unchanged.
    captureContentHost.SaveableStateProvider(
        saveableStateKeeper.backStackEntryId,
        captureContent,
        composer,
        i & 112 | 520);
    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(
          new ThemedContent(captureContentHost, captureContent, i, 1));
    }
  }

  public static void saveRotatedBitmap(final ImageProxy imageProxy, String str) throws FileNotFoundException {
    Intrinsics.checkNotNullParameter(imageProxy, "imageProxy");
    Matrix matrix = new Matrix();
    // Rotation is applied inside createBitmap, so the size check below sees rotated dimensions. A
    // 4000x3000 frame with 90 degrees becomes 3000x4000.
    matrix.postRotate(imageProxy.getImageInfo().getRotationDegrees());
    Bitmap bitmap = imageProxy.toBitmap();
    Bitmap createBitmap =
        Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
    int width = createBitmap.getWidth();
    int height = createBitmap.getHeight();
    int i = 1500;
    if (width > i || height > i) {
      // Scale the longer side down to the limit, keeping the aspect ratio
      Pair size = width > height ? new Pair(i, (i * height) / width) : new Pair((i * width) / height, i);
      createBitmap =
          Bitmap.createScaledBitmap(
              createBitmap,
              ((Number) size.getFirst()).intValue(),
              ((Number) size.getSecond()).intValue(),
              true);
      Intrinsics.checkNotNullExpressionValue(createBitmap, "createScaledBitmap(...)");
    }
    // A path that cannot be opened throws FileNotFoundException here, after rotation and scaling
    // have run.
    FileOutputStream outputStream = new FileOutputStream(str);
    try {
      // Quality 100 is the highest JPEG setting, and the finally block closes the stream even if
      // compress throws.
      createBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
    } finally {
      try {
        outputStream.close();
      } catch (IOException ignored) {
        // nothing left to do when closing fails
      }
    }
    bitmap.recycle();
    createBitmap.recycle();
  }
}
