// Stand-in for ML Kit (its barcode scanner runs on a native library that does not load here): called members only.
// The reading is ZXing's (com.google.zxing:core).
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import com.google.zxing.qrcode.QRCodeReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Makes barcode scanners. */
public final class BarcodeScanning {
    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient() {
        return new BarcodeScanner() {
            @Override
            public Task<List<Barcode>> process(InputImage image) {
                Bitmap bitmap = image.bitmap;
                int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
                bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)));
                List<Barcode> barcodes = new ArrayList<>();
                try {
                    // Only QR codes are sought, rotationDegrees is ignored and the Task returns
                    // already complete, whereas ML Kit's default client reads every format, uses
                    // the rotation and completes asynchronously.
                    for (Result result : new GenericMultipleBarcodeReader(new QRCodeReader()).decodeMultiple(binary)) {
                        barcodes.add(new Barcode(result.getText(), Barcode.FORMAT_QR_CODE));
                    }
                } catch (NotFoundException e) {
                    return Tasks.forResult(Collections.emptyList());
                }
                return Tasks.forResult(barcodes);
            }

            @Override
            public void close() {
            }
        };
    }
}
