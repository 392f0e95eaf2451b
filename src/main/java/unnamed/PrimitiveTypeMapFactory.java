/*
 * A lazily run Action over a built-ins registry whose kind chooses what it builds. Kind 0 returns
 * the list of four default-import packages. Any other kind walks every PrimitiveType, looks up the
 * class for the type and for its array type by name, and records each pair in three maps. A
 * missing name or type aborts through the registry's null-argument helper.
 */
package unnamed;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public final class PrimitiveTypeMapFactory implements Action {
   public final byte kind;
   public final BuiltInsRegistry builtIns;

   public PrimitiveTypeMapFactory(BuiltInsRegistry builtIns, byte kind) {
      this.kind = kind;
      this.builtIns = builtIns;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      BuiltInsRegistry builtIns = this.builtIns;
      switch (kind) {
         case 0:
            // Packages come from the registry's module in a fixed order: built-ins, collections,
            // ranges, annotation.
            return Arrays.asList(new PackageEntry[]{
                  builtIns.getModule().getPackage(DefaultImportPackages.BUILT_INS_PACKAGE),
                  builtIns.getModule().getPackage(DefaultImportPackages.COLLECTIONS_PACKAGE),
                  builtIns.getModule().getPackage(DefaultImportPackages.RANGES_PACKAGE),
                  builtIns.getModule().getPackage(DefaultImportPackages.ANNOTATION_PACKAGE)});
         default:
            // Maps every primitive type to its array type and back
            EnumMap arrayTypes = new EnumMap<>(PrimitiveType.class);
            HashMap primitiveToArray = new HashMap<>();
            HashMap arrayToPrimitive = new HashMap<>();
            PrimitiveType[] types = PrimitiveType.values();
            int count = types.length;

            for (int i = 0; i < count; ++i) {
               PrimitiveType type = types[i];
               // Each lookup yielding null goes to throwNullArgument, with 47 for a missing name
               // and 48 for a missing type. The throw null statement only follows that call.
               String typeName = type.getTypeName().b();
               if (typeName == null) {
                  BuiltInsRegistry.throwNullArgument(47);
                  throw null;
               }
               BuiltInType primitiveType = builtIns.getClassByName(typeName).getDefaultType();
               if (primitiveType == null) {
                  BuiltInsRegistry.throwNullArgument(48);
                  throw null;
               }
               String arrayTypeName = type.getArrayTypeName().b();
               if (arrayTypeName == null) {
                  BuiltInsRegistry.throwNullArgument(47);
                  throw null;
               }
               BuiltInType arrayType = builtIns.getClassByName(arrayTypeName).getDefaultType();
               if (arrayType == null) {
                  BuiltInsRegistry.throwNullArgument(48);
                  throw null;
               }
               // The maps are three views of the same pairs: keyed by enum, primitive to array,
               // and array to primitive. For example, the INT entry maps Int to IntArray and
               // IntArray back to Int.
               arrayTypes.put(type, arrayType);
               primitiveToArray.put(primitiveType, arrayType);
               arrayToPrimitive.put(arrayType, primitiveType);
            }

            return new PrimitiveTypeMap(arrayTypes, primitiveToArray, arrayToPrimitive);
      }
   }
}
