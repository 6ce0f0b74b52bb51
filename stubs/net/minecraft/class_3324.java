// Stand-in for Minecraft's PlayerManager.
package net.minecraft;

import java.util.List;

public record class_3324(List<String> operators) {
	public boolean method_14569(String name) {
		// Operator status is a name lookup in a fixed list here, not the server's operator list.
		return operators.contains(name);
	}
}
