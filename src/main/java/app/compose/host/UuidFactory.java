/*
 * A no-argument function whose result depends on kind. Kind 0 returns a new random UUID string on
 * each call. Kinds 1 and 2, and any other value, return null.
 */
package app.compose.host;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.UUID;

public final class UuidFactory extends Lambda implements Function0 {

  public static final UuidFactory UUID_GENERATOR = new UuidFactory(0, 0);
  public static final UuidFactory NULL_ONE = new UuidFactory(0, 1);
  public static final UuidFactory NULL_TWO = new UuidFactory(0, 2);

  public final int kind;

  public UuidFactory(int arity, int kind) {
    super(arity);
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: {
        String uuid = UUID.randomUUID().toString();
        return uuid;
      }
      case 1:
      case 2: return null;
    }

    return null;
  }
}
