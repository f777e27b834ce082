// Stand-in for the Thaumcraft API: an amount for each aspect.
package thaumcraft.api.aspects;

import java.util.LinkedHashMap;
import java.util.Map;

public class AspectList {
	public final Map<Aspect, Integer> aspects = new LinkedHashMap<>();

	/** Adds the amount to what the aspect already has. */
	public AspectList add(Aspect aspect, int amount) {
		aspects.put(aspect, amount + aspects.getOrDefault(aspect, 0));
		return this;
	}

	/** Keeps the larger of the two amounts. */
	public AspectList merge(Aspect aspect, int amount) {
		aspects.put(aspect, Math.max(amount, aspects.getOrDefault(aspect, 0)));
		return this;
	}
}
