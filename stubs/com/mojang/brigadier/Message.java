// Stand-in for brigadier.
package com.mojang.brigadier;

public interface Message {
	String getString();
}
