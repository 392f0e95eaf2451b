/*
 * Runs one of several deferred jobs when invoke is called. The kind byte picks the job, and the
 * four untyped fields take different roles per kind. Kind 0 launches a coroutine and chains a
 * callback. Kinds 1 to 4 build a reflected property object from a declaration container, a name, a
 * descriptor string and a property reference, with kinds 2 and 4 producing the mutable variants.
 * The default reads a current value and queues it when it is a NavigationRoute. Kind 0 and the
 * default return Unit; kinds 1 to 4 return the built property.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import kotlin.Metadata;

public final class DeferredAction implements Action {

    /**
     * Job selector: 0 to 4 have their own cases, and any other value runs the navigation branch.
     */
    public final byte kind;
    /**
     * For kinds 1 and 2, payload is the name, host the container, extra the property reference and
     * callback the descriptor. Kinds 3 and 4 shift these to container, name, descriptor and
     * reference. Kind 0 uses them as scope, context, target and follow-up action.
     */
    public final Object payload, host, extra, callback;

    public DeferredAction(Object payload, Object host, Object extra, Object callback, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.host = host;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Context context = (Context) host;
                ContextTarget action = (ContextTarget) extra;
                // Launches the block on the given scope and returns Unit at once without waiting;
                // the ActionCallback wrapping the callback action is attached through whenDone.
                DrawerComposeUtilsKt.launchCoroutineWithDefaults((CoroutineScope) payload, null, null, new ContextLaunchBlock(context, action, null, (byte) 12), 3)
                        .whenDone(new ActionCallback((Action) callback, (byte) 22));
                return unit;

            case 1: {
                String fieldName = (String) payload;
                DeclarationContainer targetType = (DeclarationContainer) host;
                CallableRef propSpec = (PropertyRef0) extra;
                Object classifier = propSpec.receiver;
                String descriptor = (String) callback;
                ReflectedProperty result = null;

                // A name matching propertyPattern takes the local-property path. Capture group 1
                // is parsed as the index, so a non-numeric group would throw
                // NumberFormatException.
                PatternMatch cachedJvm = DeclarationContainer.propertyPattern.match(fieldName);
                if (cachedJvm != null) {
                    MatchGroups threadLocalJvm = cachedJvm.groups;
                    // The groups object is built lazily and stored on the match, so later reads of
                    // the same match reuse it.
                    if (threadLocalJvm == null) {
                        threadLocalJvm = new MatchGroups(cachedJvm);
                        cachedJvm.groups = threadLocalJvm;
                    }
                    String descriptorIndex = (String) threadLocalJvm.get(1);
                    result = targetType.localProperty(fieldName, Integer.parseInt(descriptorIndex));
                } else {
                    if (targetType instanceof ClassContainer) {
                        ClassContainer directSimpleType = (ClassContainer) targetType;
                        // Only classes lacking Kotlin's Metadata annotation try a direct static
                        // field; Kotlin classes go straight to the fallback below.
                        if (directSimpleType.javaClass.getAnnotation(Metadata.class) == null) {
                            try {
                                Field declaredField = targetType.findField(propSpec.name);
                                // A non-static field leaves result null, which sends control to
                                // the fallback.
                                if (Modifier.isStatic(declaredField.getModifiers())) {
                                    result = new StaticFieldProperty(targetType, declaredField, classifier, ReferenceDefaults.NONE);
                                }
                            } catch (Exception ignored) {
                                if (fieldName.equals("getEntries()Lkotlin/enums/EnumEntries;")) {
                                    result = new EnumEntriesProperty(directSimpleType);
                                }
                            }
                        }
                    }
                    // The fallback always yields a non-null result: a DescriptorContainer resolves
                    // the member first, while other containers keep only the signature strings.
                    if (result == null) {
                        if (targetType instanceof DescriptorContainer) {
                            ResolvedMember fieldDescriptor = targetType.findDescriptor(descriptor, fieldName);
                            result = new DescriptorProperty0(targetType, fieldName, propSpec.receiver, fieldDescriptor, ReferenceDefaults.NONE);
                        } else {
                            result = new SignatureProperty0(targetType, descriptor, fieldName, classifier);
                        }
                    }
                }
                return result;
            }

            case 2: {
                String fieldName = (String) payload;
                DeclarationContainer targetType = (DeclarationContainer) host;
                // Follows the same steps as kind 1 with the mutable property types. The field
                // lookup has no try here, so its exceptions propagate and there is no enum-entries
                // case.
                CallableRef propSpec = (MutablePropertyRef0) extra;
                Object classifier = propSpec.receiver;
                String descriptor = (String) callback;
                ReflectedProperty result = null;

                PatternMatch cachedJvm = DeclarationContainer.propertyPattern.match(fieldName);
                if (cachedJvm != null) {
                    MatchGroups threadLocalJvm = cachedJvm.groups;
                    if (threadLocalJvm == null) {
                        threadLocalJvm = new MatchGroups(cachedJvm);
                        cachedJvm.groups = threadLocalJvm;
                    }
                    String descriptorIndex = (String) threadLocalJvm.get(1);
                    result = targetType.localProperty(fieldName, Integer.parseInt(descriptorIndex));
                } else {
                    if (targetType instanceof ClassContainer) {
                        ClassContainer directSimpleType = (ClassContainer) targetType;
                        if (directSimpleType.javaClass.getAnnotation(Metadata.class) == null) {
                            Field declaredField = targetType.findField(propSpec.name);
                            if (Modifier.isStatic(declaredField.getModifiers())) {
                                result = new MutableStaticFieldProperty(targetType, declaredField, classifier, ReferenceDefaults.NONE);
                            }
                        }
                    }
                    if (result == null) {
                        if (targetType instanceof DescriptorContainer) {
                            ResolvedMember fieldDescriptor = targetType.findDescriptor(descriptor, fieldName);
                            result = new MutableDescriptorProperty0(targetType, fieldName, propSpec.receiver, fieldDescriptor, ReferenceDefaults.NONE);
                        } else {
                            result = new MutableSignatureProperty0(targetType, descriptor, fieldName, classifier);
                        }
                    }
                }
                return result;
            }

            case 3: {
                // Kinds 3 and 4 skip the pattern and static-field checks and choose only between
                // the descriptor and signature forms.
                DeclarationContainer targetType = (DeclarationContainer) payload;
                String fieldName = (String) host;
                String descriptor = (String) extra;
                CallableRef propSpec = (PropertyRef1) callback;
                ReflectedProperty result;
                if (targetType instanceof DescriptorContainer) {
                    ResolvedMember fieldDescriptor = targetType.findDescriptor(fieldName, descriptor);
                    result = new DescriptorProperty1(targetType, descriptor, propSpec.receiver, fieldDescriptor, ReferenceDefaults.NONE);
                } else {
                    result = new SignatureProperty1(targetType, fieldName, descriptor, propSpec.receiver);
                }
                return result;
            }

            case 4: {
                DeclarationContainer targetType = (DeclarationContainer) payload;
                String fieldName = (String) host;
                String descriptor = (String) extra;
                CallableRef propSpec = (MutablePropertyRef1) callback;
                ReflectedProperty result;
                if (targetType instanceof DescriptorContainer) {
                    ResolvedMember fieldDescriptor = targetType.findDescriptor(fieldName, descriptor);
                    result = new MutableDescriptorProperty1(targetType, descriptor, propSpec.receiver, fieldDescriptor, ReferenceDefaults.NONE);
                } else {
                    result = new MutableSignatureProperty1(targetType, fieldName, descriptor, propSpec.receiver);
                }
                return result;
            }

            default: {
                // A null or non-route value leaves everything untouched and still returns Unit.
                Object value = ((ValueSource) payload).current();
                NavigationRoute route = value instanceof NavigationRoute ? (NavigationRoute) value : null;
                if (route != null) {
                    // For the SettingsObject route, the callback state is set to false and the
                    // host's editor goes through runTextEdit before queueing. Every route is
                    // queued, this one included.
                    if (route.equals(SettingsObject.INSTANCE)) {
                        ((MutableState) callback).setValue(Boolean.FALSE);
                        LauncherUtilsKt.runTextEdit(((AccessibilityHelper) host).editor);
                    }
                    ((ItemQueueController) extra).enqueue(route);
                }
                return unit;
            }
        }
    }
}
