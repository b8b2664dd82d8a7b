package app.lambda

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import java.util.WeakHashMap

/**
 * The scan's analyzer, as SwitchLambda's case 11 builds it (R8 merged it into a class that no file holds): each
 * frame's QR codes are read with ML Kit and the first one goes to [onCode] (SwitchLambda case 10); [onFrame] runs
 * once, when the first frame comes (the camera is running).
 */
class QrCodeAnalyzer(private val onCode: (String) -> Any?, private val onFrame: () -> Any?) : ImageAnalysis.Analyzer {
    val scanner: BarcodeScanner = BarcodeScanning.getClient()
    private var framed = false

    override fun analyze(image: ImageProxy) {
        if (!framed) {
            framed = true
            onFrame()
        }
        scanner.process(InputImage.fromBitmap(image.toBitmap(), image.imageInfo.rotationDegrees))
            .addOnSuccessListener { codes -> codes.firstNotNullOfOrNull { it.rawValue }?.let { onCode(it) } }
            .addOnCompleteListener { image.close() }
    }
}

/** The action handed with a scanned code (SwitchLambda case 10): it stops the analysis and closes its analyzer's scanner. */
class ClearAnalyzer(private val analysis: ImageAnalysis) : () -> Unit {
    override fun invoke() {
        synchronized(scanners) { scanners.remove(analysis) }?.close()
        analysis.clearAnalyzer()
    }

    companion object {
        /**
         * Each analysis's scanner, as SwitchLambda case 11 sets its analyzer (ImageAnalysis does not give the analyzer
         * back). The scanner holds no reference to the analysis, so an analysis left without a code can still go.
         */
        @JvmField
        val scanners = WeakHashMap<ImageAnalysis, BarcodeScanner>()
    }
}
