package app.lambda

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import java.util.WeakHashMap

/**
 * The scan's analyzer, as SwitchLambda's case 11 builds it (R8 merged it into a class that no file holds): each
 * frame's QR codes are read with ML Kit and the first one goes to [onCode] (SwitchLambda case 10); [onFrame] runs
 * once, when the first frame comes (the camera is running).
 */
class QrCodeAnalyzer(private val onCode: (String) -> Any?, private val onFrame: () -> Any?) : ImageAnalysis.Analyzer {
    private val scanner = BarcodeScanning.getClient()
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

    internal fun close() = scanner.close()
}

/** The action handed with a scanned code (SwitchLambda case 10): it stops the analysis and closes its analyzer's scanner. */
class ClearAnalyzer(private val analysis: ImageAnalysis) : () -> Unit {
    override fun invoke() {
        synchronized(analyzers) { analyzers.remove(analysis) }?.close()
        analysis.clearAnalyzer()
    }

    companion object {
        /** Each analysis's QR code analyzer, as SwitchLambda case 11 sets it (ImageAnalysis does not give it back). */
        @JvmField
        val analyzers = WeakHashMap<ImageAnalysis, QrCodeAnalyzer>()
    }
}
