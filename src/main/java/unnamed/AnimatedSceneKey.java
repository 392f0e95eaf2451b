/*
 * Identifies a SinglePaneScene by two parts: the Kotlin class of its runtime type and its key
 * field. Scenes of one class with equal keys are therefore equal and hash alike. equals compares
 * both parts through ObjectUtils.equal, and hashCode combines the two hashes with the usual 31
 * multiplier.
 */
package unnamed;

import kotlin.reflect.KClass;

public final class AnimatedSceneKey {
    public final KClass clazz;
    public final Object key;

    public AnimatedSceneKey(SinglePaneScene scene) {
        Class<?> javaClass = scene.getClass();
        // The runtime class is used rather than the declared one, so scenes of two different
        // subclasses get different clazz values even when their keys match.
        KClass kClass = ReflectionFactory.instance.getKClass(javaClass);
        Object key = scene.key;
        this.clazz = kClass;
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnimatedSceneKey)) {
            return false;
        }
        AnimatedSceneKey other = (AnimatedSceneKey) o;
        if (!ObjectUtils.equal(this.clazz, other.clazz)) {
            return false;
        }
        if (!ObjectUtils.equal(this.key, other.key)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.clazz.hashCode();
        return this.key.hashCode() + (result * 31);
    }

    @Override
    public String toString() {
        return "AnimatedSceneKey(clazz=" + this.clazz + ", key=" + this.key + ")";
    }
}
