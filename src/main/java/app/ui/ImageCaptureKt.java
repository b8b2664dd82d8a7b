package app.ui;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import B1.OwnersProviderLambda;
import B2.SaveableStateKeeper;
import B2.ThemedContent;
import B8.Intrinsics;
import E.ImageProxy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import m8.Pair;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;

/**
 * Composables that bind a back-stack entry as owner for the capture content, plus a helper that
 * saves a rotated, downsized JPEG.
 */
public abstract class ImageCaptureKt {
  public static final void ImageCaptureHost(
      final z2.k_2 navBackStackEntry,
      final E0.h_2 captureContentHost,
      final D0.a_2 captureContent,
      v0.p_2 composer,
      final int i) {
    composer.c0(-1579360880);
    // The entry is provided through all three composition locals, so content below resolves its
    // view models and state from this entry.
    v0.q_2.b(
        new v0.h0_2[] {
          w2.b_2.a.a(navBackStackEntry),
          app.lambda.O_2.d.a(navBackStackEntry),
          app.lambda.O_2.e.a(navBackStackEntry)
        },
        D0.f_2.b(
            composer,
            -52928304,
            new ThemedContent(
                captureContentHost, captureContent, i, 0)),
        composer,
        56);
    v0.i0_2 endRestartGroup = composer.x();
    if (endRestartGroup != null) {
      endRestartGroup.d =
          new OwnersProviderLambda(navBackStackEntry, captureContentHost, captureContent, i, 1);
    }
  }

  public static final void bindViewModel(
      final E0.h_2 captureContentHost,
      final D0.a_2 captureContent,
      v0.p_2 composer,
      final int i) {
    composer.c0(1211832233);
    composer.b0(1729797275);
    ViewModelStoreOwner viewModelStoreOwner = w2.b_2.a(composer);
    if (viewModelStoreOwner == null) {
      throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }
    v2.b_2 creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : v2.a_2.b;
    // Unlike ApiErrorDialog, no factory is passed here.
    ViewModel viewModel = ViewModelResolver.resolve(SaveableStateKeeper.class, viewModelStoreOwner, null, creationExtras, composer);
    composer.t(false);
    SaveableStateKeeper saveableStateKeeper = (SaveableStateKeeper) viewModel;
    // A weak reference keeps the view model from holding the host reachable after the host leaves
    // composition.
    saveableStateKeeper.saveableStateHolderRef = new WeakReference<>(captureContentHost);
    // backStackEntryId keys the saved state. The flags keep bits under mask 112 and add 520.
    captureContentHost.b(
        saveableStateKeeper.backStackEntryId,
        captureContent,
        composer,
        i & 112 | 520);
    v0.i0_2 endRestartGroup = composer.x();
    if (endRestartGroup != null) {
      endRestartGroup.d =
          new ThemedContent(captureContentHost, captureContent, i, 1);
    }
  }

  /**
   * Rotates by the frame's rotation degrees, limits the longer side to 1500 and writes a JPEG at
   * quality 100 to path str.
   */
  public static void saveRotatedBitmap(final ImageProxy imageProxy, String str) throws FileNotFoundException {
    Intrinsics.checkNotNullParameter(imageProxy, "imageProxy");
    Matrix matrix = new Matrix();
    matrix.postRotate(imageProxy.getImageInfo().getRotationDegrees());
    Bitmap bitmap = imageProxy.toBitmap();
    Bitmap createBitmap =
        Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
    int width = createBitmap.getWidth();
    int height = createBitmap.getHeight();
    int i = 1500;
    // Example: 3000x2000 becomes 1500x1000, and 1000x4000 becomes 375x1500. Integer division
    // truncates the shorter side.
    if (width > i || height > i) {
      // Scale the longer side down to the limit, keeping the aspect ratio
      Pair size = width > height ? new Pair(i, (i * height) / width) : new Pair((i * width) / height, i);
      createBitmap =
          Bitmap.createScaledBitmap(
              createBitmap,
              ((Number) size.first).intValue(),
              ((Number) size.second).intValue(),
              true);
      Intrinsics.checkNotNullExpressionValue(createBitmap, "createScaledBitmap(...)");
    }
    FileOutputStream outputStream = new FileOutputStream(str);
    try {
      createBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
    } finally {
      try {
        outputStream.close();
      } catch (IOException ignored) {
        // nothing left to do when closing fails
      }
    }
    // With rotation 0 and no scaling, createBitmap can return the source bitmap itself. Recycling
    // an already recycled bitmap does nothing, so the second call is harmless.
    bitmap.recycle();
    createBitmap.recycle();
  }
}
