/*
 * A per-frame step function for an animation scope: on each frame it works out how far the
 * animated value moved since the last frame and hands that delta to decay.a. It passes the
 * consumed amount to a callback and cancels the animation through the scope's running flag and
 * finish action when the consumption falls short. offsetRef holds the last value applied and is
 * shared across frames. Mode 0 casts decay to G0_2 and onStep to FloatDeltaCallback; other modes
 * use them through their declared types.
 */
package app.compose.animation;

import c0.j_2;

import app.flow.G0_2;
import app.flow.q0_2;

import A8.a_2;
import A8.c_2;

import B8.m_2;
import B8.u_2;

import v0.b0_2;

public final class SnapStepCallback extends m_2 implements c_2 {

  public final float target;
  public final u_2 offsetRef;
  public final q0_2 decay;
  public final c_2 onStep;
  public final int mode;

  public SnapStepCallback(float target, u_2 offsetRef, G0_2 decay, c_2 content, int mode) {
    super(1);

    this.mode = mode;
    this.target = target;
    this.offsetRef = offsetRef;
    this.decay = decay;
    this.onStep = content;
  }

  @Override
  public final Object invoke(Object p1) {
    switch (mode) {
      case 0: {
        j_2 scope = (j_2) p1;

        // Only magnitudes are compared, so a target of -100 counts as reached by a value of 100 as
        // well as -100.
        boolean isOvershooting =
            Math.abs(((Number) scope.e.getValue()).floatValue()) >= Math.abs(target);

        a_2 onFinished = scope.d;

        b0_2 runningState = scope.i;

        b0_2 valueState = scope.e;

        c_2 stepCallback = onStep;

        q0_2 flow = decay;

        u_2 offset = offsetRef;

        if (isOvershooting) {
          float bounded =
              AnimationMath.bound(((Number) valueState.getValue()).floatValue(), target);

          float delta = bounded - offset.U;

          G0_2 decayFlow = (G0_2) flow;
          FloatDeltaCallback deltaCallback = (FloatDeltaCallback) stepCallback;

          float step = decayFlow.a(delta);

          deltaCallback.invoke(step);

          // More than half a unit was requested but not consumed, so the running flag is cleared
          // and onFinished runs.
          if (Math.abs(delta - step) > 0.5f) {
            runningState.setValue(Boolean.FALSE);
            onFinished.invoke();
          }

          // Once past the target, the run is stopped on every such frame, whatever the check above
          // decided.
          runningState.setValue(Boolean.FALSE);
          onFinished.invoke();

          offset.U = bounded;

          return m8.l.a;
        } else {
          float delta = ((Number) valueState.getValue()).floatValue() - offset.U;

          G0_2 decayFlow = (G0_2) flow;
          FloatDeltaCallback deltaCallback = (FloatDeltaCallback) stepCallback;

          float step = decayFlow.a(delta);

          deltaCallback.invoke(step);

          if (Math.abs(delta - step) > 0.5f) {
            runningState.setValue(Boolean.FALSE);
            onFinished.invoke();
          }

          // The offset follows the animated value rather than the consumed step, so unconsumed
          // distance is not asked for again: value 30 with offset 10 requests 20 and leaves offset
          // at 30.
          offset.U = ((Number) valueState.getValue()).floatValue();

          return m8.l.a;
        }
      }

      default: {
        j_2 scope = (j_2) p1;

        float bounded =
            AnimationMath.bound(((Number) scope.e.getValue()).floatValue(), target);

        float delta = bounded - offsetRef.U;

        float step = decay.a(delta);

        onStep.invoke(Float.valueOf(step));

        // Stops when consumption falls more than 0.5 short, or when bound changed the raw value.
        if (Math.abs(delta - step) > 0.5f
            || bounded != ((Number) scope.e.getValue()).floatValue()) {
          scope.i.setValue(Boolean.FALSE);
          scope.d.invoke();
        }

        // Unlike mode 0, this adds only the consumed step: offset 40 and bounded 60 request 20,
        // and a step of 15 leaves offset at 55; since 5 > 0.5, that frame also stops the run.
        offsetRef.U += step;

        return m8.l.a;
      }
    }
  }
}
