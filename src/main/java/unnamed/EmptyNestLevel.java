/*
 * Final subclass of NestLevelBase that adds no members of its own.
 */
package unnamed;

public final class EmptyNestLevel extends NestLevelBase {

}
