package c5;

import java.util.List;

import app.gallery.Folder;
import kotlin.Unit;
import runtime.UiTree;
import settings.SelectProvider;

/**
 * Item content of the app's lazy lists. Kind 0 is a gallery folder cell: its title, and a click
 * hands the folder to the onClick (DispatchLambda 21). Kind 2 is a push provider row: its name, and a click sends
 * SelectProvider to the settings view model.
 */
public final class LazyListItemContent implements m8.g_2 {
    public final List items;
    public final Object second;
    public final Object third;
    public final int kind;

    public LazyListItemContent(List items, Object second, Object third, int kind) {
        this.items = items;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object b0(Object scope, Object index, Object composer, Object changed) {
        int position = ((Number) index).intValue();
        switch (kind) {
            case 0: {
                Folder folder = (Folder) items.get(position);
                UiTree.add("Folder", folder.title, new app.ui.compose.DispatchLambda(second, 21, folder));
                break;
            }
            default: {
                String provider = (String) items.get(position);
                s5.StoreViewModel viewModel = (s5.StoreViewModel) third;
                UiTree.add("Provider", provider, () -> {
                    viewModel.b(new SelectProvider(provider));
                    return Unit.INSTANCE;
                });
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
