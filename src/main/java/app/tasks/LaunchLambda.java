package app.tasks;

/**
 * Runs one coroutine launch each time it is invoked. Kind picks the coroutine body, and every body
 * gets the same state.
 */
public final class LaunchLambda extends B8.m_2 implements A8.a_2 {
	// Selects which coroutine body is launched.
	public final int kind;
	public final L8.z_2 scope;
	public final k0.B_2 state;

	public LaunchLambda(Q8.e_2 scope, k0.D_2 state, int kind) {
		super(0);
		this.kind = kind;
		this.scope = scope;
		this.state = state;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				L8.C_2.u(this.scope, null, null, new v_2((k0.D_2) this.state, null), 3);
				return m8.l.a;
			case 1:
				L8.C_2.u(this.scope, null, null, new x_2((k0.D_2) this.state, null), 3);
				return m8.l.a;
			case 2:
				L8.C_2.u(this.scope, null, null, new oa.q_2((k0.D_2) this.state, null), 3);
				return m8.l.a;
			case 3:
				L8.C_2.u(this.scope, null, null, new oa.r_2((k0.D_2) this.state, null), 3);
				return m8.l.a;
			default:
				// Any kind other than 0 to 3 launches the oa.s_2 body.
				L8.C_2.u(this.scope, null, null, new oa.s_2((k0.D_2) this.state, null), 3);
				return m8.l.a;
		}
	}
}
