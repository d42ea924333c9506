// Stand-in for the horse renderer.
package net.minecraft;

import java.io.IOException;
import javax.imageio.ImageIO;

public abstract class class_875<T, S, M> {
	public float field_4673 = 0.75f;
	public class_875(class_5617.class_5618 context, M model, M babyModel) {}
	public abstract S method_55269();
	public abstract class_2960 method_3885(S state);
	protected void method_4042(S state, class_4587 matrices) {}
	public class_4587 render() throws IOException {
		var state = method_55269();
		var texture = method_3885(state);
		ImageIO.read(getClass().getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()));
		var matrices = new class_4587();
		method_4042(state, matrices);
		return matrices;
	}
}
