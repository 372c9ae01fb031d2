/*
 * Clickable text span that, when tapped, opens an email composer addressed to a fixed feedback
 * address, and draws without an underline. The click goes through the owning fragment's activity.
 * If the fragment has no activity, nothing is started. If no app can handle the intent, a warning
 * is logged instead.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.meldemex.tx37consumerapp.util.Logger;

public class EmailFeedbackSpan extends ClickableSpan
{
    public final ProvideFeedbackFragment fragment;

    public EmailFeedbackSpan( final ProvideFeedbackFragment fragment )
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick( final View widget )
    {
        final String[] addressee = new String[] { "appfeedback@app.example" };
        final ProvideFeedbackFragment fragment = this.fragment;
        // The intent needs an activity to start it and to reach the package manager, so a detached
        // fragment does nothing here.
        if ( fragment.getLifecycleActivity() != null )
        {
            final Intent intent = new Intent( Intent.ACTION_SENDTO );
            // ACTION_SENDTO with a bare mailto URI matches only apps that handle mail, while the
            // recipient comes from EXTRA_EMAIL.
            intent.setData( Uri.parse( "mailto:" ) );
            intent.putExtra( Intent.EXTRA_EMAIL, addressee );

            // resolveActivity returns null when no installed app can take the intent; starting it
            // anyway would throw ActivityNotFoundException.
            if ( intent.resolveActivity( fragment.getLifecycleActivity().getPackageManager() ) != null )
            {
                fragment.getLifecycleActivity().startActivity( intent );
            }
            else
            {
                Logger.w( "TAG", "Can't resolve app for ACTION_SENDTO Intent" );
            }
        }
    }

    @Override
    public void updateDrawState( final TextPaint drawState )
    {
        // Keeps the superclass's link styling and only turns the underline off.
        super.updateDrawState( drawState );
        drawState.setUnderlineText( false );
    }
}
