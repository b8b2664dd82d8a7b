package app.addtask

import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda

/**
 * OkHttp's own code that R8 merged into ActionLambda (its cases 1 and 2), moved aside: the
 * CertificatePinner.check blocks that clean the peer's certificate chain. They read the pinner's
 * certificateChainCleaner (V8.f_2.b), internal in okhttp 4.12.0 (getCertificateChainCleaner$okhttp);
 * the build uses OkHttp's own.
 */
class CertificatePinnerCheck(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val caseIndex: Int,
) : Lambda<Any?>(0), () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (caseIndex) {
            1 -> {
                // Without a b, the certificate list passes through as given.
                val cleaner = (first as V8.f_2).b
                val certificates = second as List<Certificate>
                val cleaned = if (cleaner != null) cleaner.a(certificates, third as String) else certificates
                // Every element must be an X509Certificate, or the map throws ClassCastException.
                return (cleaned as Iterable<Certificate>).map { it as X509Certificate }
            }

            2 -> {
                val cleaner = (first as V8.f_2).b
                // Unlike case 1, b is required here; a null b throws NullPointerException.
                return cleaner!!.a((second as V8.m_2).a(), (third as V8.a_2).i.d)
            }

            else -> throw IllegalStateException("CertificatePinnerCheck case $caseIndex")
        }
    }
}
