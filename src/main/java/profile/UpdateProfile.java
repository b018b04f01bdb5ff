package profile;

import app.dapk.st.core.Content;
import app.invite.ProfileState;
import app.navigation.PageContentMatcher;
import app.navigation.UpdatePageAction;

/** Puts the loaded profile on the profile page, if that page is still the one shown. */
public final class UpdateProfile implements functions.Dispatcher {
    public final statemachine.Api api;
    public final int kind;
    public final Content content;

    public UpdateProfile(statemachine.Api api, int kind, Content content) {
        this.api = api;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object dispatch(Object matcher) {
        ((PageContentMatcher) matcher).applyIfMatching(api, new UpdatePageAction(new ProfileState(content)));
        return kotlin.Unit.INSTANCE;
    }
}
