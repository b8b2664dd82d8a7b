/*
 * Indexes a fixed set of CA certificates by subject name, so OkHttp's trust-root lookup can find
 * the CA that issued and signed a given certificate. The constructor groups the certificates into
 * insertion-ordered sets per subject. findByIssuerAndSignature looks up the certificate's issuer
 * name and checks its signature against each candidate's public key. Two maps are equal when their
 * groupings are equal.
 */
package app.security.pinning;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.tls.TrustRootIndex;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class IssuerCertificateMap implements TrustRootIndex
{
    /**
     * Maps each X500Principal subject to a LinkedHashSet of the certificates sharing it. An equal
     * certificate given twice is stored once, and an empty argument list gives an empty map.
     */
    public final LinkedHashMap certificatesByIssuer;

    public IssuerCertificateMap(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        LinkedHashMap map = new LinkedHashMap();

        for(int index = 0; index < caCerts.length; ++index) {
            X509Certificate certificate = caCerts[index];
            X500Principal subject = certificate.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subject, "caCert.subjectX500Principal");
            LinkedHashSet existing = (LinkedHashSet)map.get(subject);
            LinkedHashSet certificates;
            if (existing == null) {
                certificates = new LinkedHashSet();
                map.put(subject, certificates);
            } else {
                certificates = existing;
            }

            certificates.add(certificate);
        }

        this.certificatesByIssuer = map;
    }

    // Returns the known CA certificate whose public key verifies the given certificate, or null.
    @Override
    public final X509Certificate findByIssuerAndSignature(X509Certificate certificate) {
        X500Principal issuer = certificate.getIssuerX500Principal();
        // With no certificate whose subject is the issuer's name, there is no match.
        Set candidates = (Set)this.certificatesByIssuer.get(issuer);
        Object match = null;
        if (candidates == null) {
            return null;
        }

        // Candidates are tried in the order given to the constructor. verify throws on a wrong key
        // or a bad signature, so that candidate is skipped, and the first one that verifies is
        // returned. For example, take two CAs that share a subject where only the second signed
        // the certificate. The first throws, the loop continues, and the second verifies and is
        // returned.
        for (Object candidate : candidates) {
            Certificate caCert = (X509Certificate)candidate;
            try {
                certificate.verify(caCert.getPublicKey());
                match = candidate;
            } catch (Exception e) {
                continue;
            }
            break;
        }

        return (X509Certificate)match;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || other instanceof IssuerCertificateMap && Intrinsics.areEqual(((IssuerCertificateMap)other).certificatesByIssuer, this.certificatesByIssuer);
    }

    @Override
    public final int hashCode() {
        return this.certificatesByIssuer.hashCode();
    }
}
