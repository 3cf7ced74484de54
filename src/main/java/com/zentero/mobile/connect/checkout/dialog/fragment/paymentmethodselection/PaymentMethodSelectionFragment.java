/*
 * Builds the payment method selection screen. Once the UI component is ready, it sets the header,
 * optionally shows the total amount, and fills up to three lists from one method array. Stored
 * tokens go to a token list. Non-token cards go to a grid when the card brands display mode is
 * GROUPED, and the remaining non-token methods go to a brand list. Every adapter created is kept
 * in a field so onStart and onStop can register and unregister it with the shared image loader,
 * whose callbacks refresh rows as logos arrive.
 */
package com.zentero.mobile.connect.checkout.dialog.fragment.paymentmethodselection;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zentero.mobile.connect.R;
import com.zentero.mobile.connect.checkout.dialog.ImageLoader;
import com.zentero.mobile.connect.checkout.dialog.Utils;
import com.zentero.mobile.connect.checkout.dialog.fragment.CheckoutFragment;
import com.zentero.mobile.connect.checkout.meta.CheckoutCardBrandsDisplayMode;
import com.zentero.mobile.connect.checkout.meta.PaymentMethod;
import com.zentero.mobile.connect.checkout.uicomponent.paymentmethodselection.PaymentMethodSelectionUiComponent;
import com.zentero.mobile.connect.checkout.uicomponent.paymentmethodselection.PaymentMethodSelectionUiComponentInteraction;
import com.zentero.mobile.connect.databinding.ZenteroPaymentMethodSelectionFragmentBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

public class PaymentMethodSelectionFragment extends CheckoutFragment<ZenteroPaymentMethodSelectionFragmentBinding>
        implements PaymentMethodSelectionUiComponent {
    /**
     * Filled by the add*Section methods. The registration pass in onStart covers only the adapters
     * already in this list, so adapters added after onStart are registered at the next start.
     */
    private final List<PaymentMethodBaseAdapter<?>> adapters = new ArrayList<>();

    /**
     * Example in GROUPED mode with one token, two non-token cards and one other method: the token
     * list gets one row and the grid gets the two cards. The brand list gets the last method, with
     * its title shown because other sections sit above it. In any other mode, the cards join that
     * brand list instead.
     */
    private void populatePaymentMethods(
            @NonNull PaymentMethodSelectionUiComponentInteraction interaction
    ) {
        PaymentMethod[] paymentMethods = interaction.getPaymentMethods();

        boolean showSectionsTitle = true;
        boolean tokenSectionAdded = false;
        boolean cardsSectionAdded = false;

        PaymentMethod[] tokenMethods = getTokenMethods(paymentMethods);

        if (tokenMethods.length > 0) {
            addTokenSection(tokenMethods, interaction);

            tokenSectionAdded = true;
        }

        if (interaction.getCheckoutSettings().getCardBrandsDisplayMode() == CheckoutCardBrandsDisplayMode.GROUPED) {
            PaymentMethod[] cardBrandMethods = getCardMethods(paymentMethods);

            if (cardBrandMethods.length > 0) {
                addCardBrandSection(cardBrandMethods, interaction);

                cardsSectionAdded = true;
            }
        }

        // Cards are left out only when the grid was actually added, so a card is never dropped
        // from every section.
        PaymentMethod[] brandMethods = getBrandMethods(paymentMethods, cardsSectionAdded);

        if (brandMethods.length > 0) {
            // The brand section gets a title only when another section is shown above it
            boolean includeSectionTitle = showSectionsTitle && (tokenSectionAdded || cardsSectionAdded);

            addBrandSection(brandMethods, interaction, includeSectionTitle);
        }
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ZenteroPaymentMethodSelectionFragmentBinding.inflate(inflater, container, false);

        return requireBinding().getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Listeners are added here and removed in onStop, so the loader does not call into the
        // adapters while the fragment is stopped.
        addImageListeners();
    }

    @Override
    public void onUiComponentCreated(@NonNull PaymentMethodSelectionUiComponentInteraction interaction) {
        setupHeader(interaction);

        if (interaction.getCheckoutSettings().isTotalAmountRequired()) {
            // The total is shown only when settings require it and the checkout info has a
            // currency code. Otherwise showTotalAmount is never called.
            Optional.ofNullable(interaction.getCheckoutInfo().getCurrencyCode())
                    .ifPresent(currencyCode -> showTotalAmount(interaction.getCheckoutInfo().getAmount(), currencyCode));
        }

        populatePaymentMethods(interaction);
    }

    private void setupHeader(@NonNull PaymentMethodSelectionUiComponentInteraction interaction) {
        requireBinding().header.title.setText(R.string.checkout_layout_text_select_payment_method);
        requireBinding().header.closeButton.setOnClickListener(v -> interaction.closeCheckout());
    }

    @Override
    public void onStop() {
        super.onStop();

        removeImageListeners();
    }

    /**
     * Columns are the screen width in pixels divided by the grid item width, truncated twice. The
     * dimension is cut to int first, and then integer division drops the remainder. For example,
     * 1080 px over a 300.5 px item gives 1080 / 300 = 3 columns.
     */
    private int getGridColumnCount() {
        final Resources resources = requireContext().getResources();
        final DisplayMetrics metrics = requireContext().getResources().getDisplayMetrics();
        final float columnWidth = resources.getDimension(R.dimen.zentero_checkout_grouped_cards_grid_item_width);
        return metrics.widthPixels / (int) columnWidth;
    }

    private void addImageListeners() {
        for (PaymentMethodBaseAdapter<?> adapter : adapters) {
            // The loader is a shared instance, so the same adapters must be passed to
            // removeListener in onStop.
            ImageLoader.getInstance(requireContext()).addListener(adapter);
        }
    }

    private void removeImageListeners() {
        for (PaymentMethodBaseAdapter<?> adapter : adapters) {
            ImageLoader.getInstance(requireContext()).removeListener(adapter);
        }
    }

    private void showTotalAmount(
            double amount,
            @NonNull String currencyCode
    ) {
        requireBinding().totalAmountView.setVisibility(View.VISIBLE);
        requireBinding().totalAmountValue.setText(Utils.getFormattedAmount(amount, currencyCode));
    }

    @NonNull
    private PaymentMethod[] getCardMethods(@NonNull PaymentMethod[] paymentMethods) {
        // Tokens are excluded even when they are cards, since they already appear in the token
        // list.
        return Stream.of(paymentMethods)
                .filter(method -> !method.isToken() && method.isCard())
                .toArray(PaymentMethod[]::new);
    }

    @NonNull
    private PaymentMethod[] getBrandMethods(@NonNull PaymentMethod[] paymentMethods, boolean ignoreCards) {
        return Stream.of(paymentMethods)
                .filter(m -> !m.isToken())
                .filter(ignoreCards ? m -> !m.isCard() : m -> true)
                .toArray(PaymentMethod[]::new);
    }

    private void addCardBrandSection(
            @NonNull PaymentMethod[] cardMethods,
            @NonNull PaymentMethodSelectionUiComponentInteraction interaction
    ) {
        // The span count is computed from the current screen width at the moment the section is
        // built.
        final var layoutManager = new GridLayoutManager(requireContext(), getGridColumnCount());

        requireBinding().paymentCardsBrandSectionTitle.setVisibility(View.VISIBLE);
        requireBinding().paymentCardsBrandSectionTitle.setAllCaps(true);

        final var paymentMethodAdapter = new PaymentMethodGridAdapter(cardMethods, interaction::onPaymentMethodSelected);

        requireBinding().paymentCardsBrandsRecyclerView.setLayoutManager(layoutManager);
        requireBinding().paymentCardsBrandsRecyclerView.setAdapter(paymentMethodAdapter);

        adapters.add(paymentMethodAdapter);
    }

    @NonNull
    private PaymentMethod[] getTokenMethods(@NonNull PaymentMethod[] paymentMethods) {
        return Stream.of(paymentMethods)
                .filter(PaymentMethod::isToken)
                .toArray(PaymentMethod[]::new);
    }

    /**
     * The token title and list are filled only when the caller found at least one token method.
     */
    private void addTokenSection(
            @NonNull PaymentMethod[] tokenMethods,
            @NonNull PaymentMethodSelectionUiComponentInteraction interaction
    ) {
        requireBinding().paymentTokensSectionTitle.setVisibility(View.VISIBLE);
        requireBinding().paymentTokensSectionTitle.setAllCaps(true);

        final var paymentTokenAdapter = new PaymentMethodTokenAdapter(tokenMethods, interaction::onPaymentMethodSelected);

        requireBinding().paymentTokensRecyclerView.setAdapter(paymentTokenAdapter);

        adapters.add(paymentTokenAdapter);
    }

    private void addBrandSection(
            @NonNull PaymentMethod[] brandMethods,
            @NonNull PaymentMethodSelectionUiComponentInteraction interaction,
            boolean showSectionTitle
    ) {
        // When this is the only section, the brand title is left untouched, since a lone list
        // needs no heading.
        if (showSectionTitle) {
            requireBinding().paymentBrandSectionTitle.setVisibility(View.VISIBLE);
            requireBinding().paymentBrandSectionTitle.setAllCaps(true);
        }

        final var paymentMethodAdapter = new PaymentMethodListAdapter(brandMethods, interaction::onPaymentMethodSelected);

        requireBinding().paymentBrandsRecyclerView.setAdapter(paymentMethodAdapter);

        adapters.add(paymentMethodAdapter);
    }
}
