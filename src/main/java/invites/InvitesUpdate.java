package invites;

import java.util.List;

import app.invite.InvitationsState;
import app.navigation.PageContentMatcher;
import app.navigation.UpdatePageAction;

/** Puts a new invite list on the invitations page, if that page is still the one shown. */
public final class InvitesUpdate implements functions.Dispatcher {
    public final statemachine.Api api;
    public final List<?> invites;
    public final int kind;

    public InvitesUpdate(statemachine.Api api, List<?> invites, int kind) {
        this.api = api;
        this.invites = invites;
        this.kind = kind;
    }

    @Override
    public Object dispatch(Object matcher) {
        InvitationsState page = new InvitationsState(new app.dapk.st.core.LoadedContent(invites));
        ((PageContentMatcher) matcher).applyIfMatching(api, new UpdatePageAction(page));
        return kotlin.Unit.INSTANCE;
    }
}
