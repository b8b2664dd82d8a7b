package app.host

import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Points the camera stand-in at a QR code image of [code] made with ZXing (the system property camera.image). */
fun pointCameraAt(code: String) {
    val matrix = QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 400, 400)
    val image = BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB)
    for (x in 0 until 400) for (y in 0 until 400) image.setRGB(x, y, if (matrix[x, y]) 0 else 0xFFFFFF)
    val file = File.createTempFile("camera", ".png").apply { deleteOnExit() }
    ImageIO.write(image, "png", file)
    System.setProperty("camera.image", file.path)
}
