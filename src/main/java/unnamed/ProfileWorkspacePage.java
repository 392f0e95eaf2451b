/*
 * Draws one pager page for a workspace. The page index selects a workspace item, whose type picks
 * a profile type and the first matching profile from the profiles state. Whether a profile was
 * found, and a flag read from profileVisibility, choose one of three branches, each in its own
 * replace group: a missing-profile message, an apps grid fed by the view model's app flow, or a
 * locked-profile message. The grid's gesture, reload and click callbacks are kept in the
 * composer's remembered slots, and the whole body is skipped when the composer reports no relevant
 * change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.encoding.Encoder;

import java.util.List;

import org.dralalix.dragonlauncher.base.model.enumsui.select.WorkspaceViewMode;
import org.dralalix.dragonlauncher.base.model.serializables.Profile$Type;

public final class ProfileWorkspacePage implements QuadFunction {
    public final FeedProvider viewModel;
    public final Function1 onLongPress;
    public final SnapshotStateList pagerState;
    public final Function1 onClick;
    public final Action onFolderClick;
    public final MutableState workspaces;
    public final State profiles;
    public final State profileVisibility;
    public final State searchQuery;
    public final MutableState showLabels;

    public ProfileWorkspacePage(
            FeedProvider viewModel,
            Function1 onLongPress,
            SnapshotStateList pagerState,
            Function1 onClick,
            Action onFolderClick,
            MutableState workspaces,
            MutableState profiles,
            MutableState profileVisibility,
            State searchQuery,
            MutableState showLabels
    ) {
        this.viewModel = viewModel;
        this.onLongPress = onLongPress;
        this.pagerState = pagerState;
        this.onClick = onClick;
        this.onFolderClick = onFolderClick;
        this.workspaces = workspaces;
        this.profiles = profiles;
        this.profileVisibility = profileVisibility;
        this.searchQuery = searchQuery;
        this.showLabels = showLabels;
    }

    @Override
    public Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        ContentBox scope = (ContentBox) obj;
        int page = ((Number) obj1).intValue();
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();

        scope.getClass();

        // When neither bit of 0x30 is set, the composer is asked whether page changed. It sets
        // 0x20 if page changed and 0x10 if not.
        if ((changed & 0x30) == 0) {
            changed |= ((ComposerImpl) composer).changed(page) ? 0x20 : 0x10;
        }

        // The first argument is false only when the bits under 0x91 read exactly 0x90, for example
        // changed = 0x90 with page unchanged.
        if (((ComposerImpl) composer).shouldExecute((changed & 0x91) != 0x90, changed & 1)) {

            // page must be a valid index into the workspaces list, or get throws.
            SelectableItem item = ((List<SelectableItem>) workspaces.getValue()).get(page);

            // Work and Private map by name; every other workspace type falls to Personal.
            Profile$Type type = switch (item.workspaceType) {
                case Work -> Profile$Type.Work;
                case Private -> Profile$Type.Private;
                default -> Profile$Type.Personal;
            };

            // Null list entries never match because type is never null. With no match, profile is
            // null.
            ProfileHolder profile =
                    ((List<ProfileHolder>) profiles.getValue())
                            .stream()
                            .filter(p -> (p != null ? p.profileType : null) == type)
                            .findFirst()
                            .orElse(null);

            // Profiles past the first read their locked state from the list entry at their ordinal
            boolean visible;
            // A true flag sends the page to the locked-profile message. Ordinal 0 is never locked,
            // and for ordinals 1 and 2 a null result from getOrNull also counts as locked.
            switch (type.ordinal()) {
                case 0 -> visible = false;
                case 1 -> {
                    ProfileStatus status = (ProfileStatus) CollectionHelpers.getOrNull(1, (List) profileVisibility.getValue());
                    visible = status != null ? status.enabled : true;
                }
                case 2 -> {
                    ProfileStatus status = (ProfileStatus) CollectionHelpers.getOrNull(2, (List) profileVisibility.getValue());
                    visible = status != null ? status.enabled : true;
                }
                default -> {
                    CoroutineErrors.unreachable();
                    return null;
                }
            }

            // Collected on every execution before the branch, whichever branch then runs.
            State apps = PathFactory.collectAsState(
                    viewModel.appsFor(item, WorkspaceViewMode.Default), (ComposerImpl) composer);

            ComposerImpl c = (ComposerImpl) composer;

            if (profile == null) {
                // Each branch has its own group key, so the composer keeps their slots apart when
                // the branch changes.
                c.startReplaceGroup(-1393764758);
                ToggleEffect.MissingProfileMessage(item.workspaceType, c, 0);
                c.endReplaceGroup();

            } else if (!visible) {
                c.startReplaceGroup(-1393501630);
                List list = (List) apps.getValue();
                boolean show = (Boolean) showLabels.getValue();

                Function1 handleLongPress;
                Function1 handleClick;

                Object empty = Composer.Companion.getEmpty();

                // Both gesture handlers exist only when onLongPress is non-null. Each is created
                // once, on the first run, with tag 0 or 1, and later runs reuse the remembered
                // object.
                if (onLongPress != null) {
                    c.startReplaceGroup(-1393388046);
                    Object o = c.rememberedValue();
                    if (o == empty) {
                        o = new PagerGestureLambda(pagerState, showLabels, (byte) 0);
                        c.updateRememberedValue(o);
                    }
                    handleLongPress = (Function1) o;
                    c.endReplaceGroup();
                } else {
                    // The empty group keeps a group at this position whether or not a handler
                    // exists.
                    c.startReplaceGroup(-1393243059);
                    c.endReplaceGroup();
                    handleLongPress = null;
                }

                if (onLongPress != null) {
                    c.startReplaceGroup(-1393154802);
                    Object o = c.rememberedValue();
                    if (o == empty) {
                        o = new PagerGestureLambda(pagerState, showLabels, (byte) 1);
                        c.updateRememberedValue(o);
                    }
                    handleClick = (Function1) o;
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(-1392913715);
                    handleClick = null;
                    c.endReplaceGroup();
                }

                // The reload action, a reference to FeedProvider.reloadApps, is rebuilt only when
                // viewModel changes or nothing is remembered yet.
                boolean changedFlag = c.changed(viewModel);

                Object reloadAction = c.rememberedValue();
                if (changedFlag || reloadAction == empty) {
                    reloadAction = new FunctionReferenceLambda(
                            0,
                            viewModel,
                            FeedProvider.class,
                            "reloadApps",
                            "reloadApps()Lkotlinx/coroutines/Job;",
                            8,
                            (byte) 1);
                    c.updateRememberedValue(reloadAction);
                }

                // The non-short-circuit | makes both changed calls run every time, so each one
                // reads its slot in order.
                boolean changed2 =
                        c.changed(this.onClick)
                                | c.changed(this.onFolderClick);

                Object onCoreActionAction = c.rememberedValue();
                if (changed2 || onCoreActionAction == empty) {
                    // Rebuilt when either callback changes; it is built around both callbacks with
                    // tag 7.
                    onCoreActionAction = new SwitchedLambda(this.onClick, this.onFolderClick, (byte) 7);
                    c.updateRememberedValue(onCoreActionAction);
                }

                Encoder.AppsGrid(
                        list,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        show,
                        pagerState,
                        handleLongPress,
                        handleClick,
                        (Action) reloadAction,
                        null,
                        false,
                        (Function1) onCoreActionAction,
                        c,
                        0x6000000,
                        0xC00,
                        0x107E
                );

                c.endReplaceGroup();

            } else {
                c.startReplaceGroup(-1393681833);
                String query = (String) searchQuery.getValue();
                // The locked message gets true when the search query equals this workspace's name.
                boolean matches = ObjectUtils.areEqual(query, item.name);

                ProfileTypeUtils.LockedProfileMessage(
                        profile,
                        matches,
                        null,
                        c,
                        0x8
                );

                c.endReplaceGroup();
            }

        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
