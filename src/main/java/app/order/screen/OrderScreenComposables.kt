/*
 * Builds the order screen's store-picking UI in Jetpack Compose: a location-permission prompt, a
 * sorted and filtered list of nearby restaurants, an address search field with place predictions,
 * and a tappable privacy link. handleLocationPermissions is the entry point. It collects
 * view-model flows, starts nearby loading through observeSearchState, and then either shows an
 * error screen or passes state to renderNearbyRestaurantContent. That function filters the results
 * and hands them to renderNearbyRestaurants. renderOrderTypeScreen combines renderSearchField and
 * renderPlacePredictions for address search, while the lasting state sits in NearbyStoreViewModel,
 * AddressSearchViewModel and MenuViewModel, which these functions read and send user actions back
 * to.
 */
package app.order.screen

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.aw.ordering.android.domain.model.common.AwNotificationKey
import com.aw.ordering.android.domain.model.orderItem.ModifiedOrder
import com.aw.ordering.android.network.model.apiresponse.viewnearbylocrestarunt.Result
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.gallania.R
import kotlinx.coroutines.launch
import o0.o0_2

/**
 * The object has no fields. All UI state here lives either in remember slots inside each
 * composable or in the view models passed in or resolved through Hilt.
 */
object OrderScreenComposables {

    /**
     * Shows either the permission prompt or one card per restaurant, always followed by an
     * animated bottom spacer. It also scrolls to the selected index and raises an alert when a
     * card reports an unauthorized action.
     */
    @Composable
    fun renderNearbyRestaurants(
        viewNearByRestaurantList: List<Result>,
        navController: NavController,
        nearbyStoreViewModel: NearbyStoreViewModel,
        selectOrderTypeContent: ChartMarker,
        customizeMenuItemEntity: CustomizeMenuItemEntity,
        isEnabled: Boolean,
        modifiedOrder: ModifiedOrder?,
        isExpanded: Boolean,
        showLocationPrompt: Boolean,
        helpLegalScreenContent: HelpLegalEntity,
        checkOutScreenContent: CheckOutScreenContent,
        showShareYourLocationMessageApproved: () -> Unit,
        showShareYourLocationMessageDenied: () -> Unit,
        snapshot: o0_2? = null,
    ) {
        // Cards are drawn from this local copy, not from the parameter. On the very first
        // composition it is empty, so no cards appear until the effect below has filled it.
        val restaurants = remember { mutableStateListOf<Result>() }
        // The effect is keyed on the incoming list, so it re-runs only when that list differs by
        // equals. Clearing and refilling keeps the same SnapshotStateList instance, so
        // itemsIndexed keeps observing one list.
        LaunchedEffect(viewNearByRestaurantList) {
            restaurants.clear()
            restaurants.addAll(viewNearByRestaurantList)
        }
        // This state is shared by the LazyColumn and the scroll effect, so animateScrollToItem
        // moves the list that is actually on screen.
        val listState = rememberLazyListState()
        // A card's onUnauthorized callback sets this to true, which shows the alert at the bottom.
        // Both of the alert's buttons set it back to false.
        val isChecked = remember { mutableStateOf(false) }

        // hiltViewModel resolves the instance scoped to the current ViewModelStoreOwner.
        // renderNearbyRestaurantContent resolves it the same way, so under one owner both read the
        // same storeName.
        val menuViewModel: MenuViewModel = hiltViewModel()

        // storeName serves two purposes: it drives the selection update below, and it is passed to
        // every card.
        val storeName by menuViewModel.storeName.collectAsState()
        val restaurantName by menuViewModel.restaurantName.collectAsState()
        val posName by menuViewModel.posName.collectAsState()

        val loadingState by nearbyStoreViewModel.loadingState.collectAsState()

        // This density is used to convert the LazyColumn's measured pixel width into dp for the
        // padding calculation.
        val density = LocalDensity.current

        // Index to scroll to; the first entry needs no scrolling
        val isCircleVisible = remember(nearbyStoreViewModel.tabIndex.value) {
            // Null for 0 or any negative index, so nothing scrolls for those values.
            nearbyStoreViewModel.tabIndex.value.takeIf { it > 0 }
        }

        // Whenever the list or the store name changes, the view model gets a chance to pick the
        // selected restaurant again. It receives the parameter list, not the local copy.
        LaunchedEffect(viewNearByRestaurantList, storeName) {
            nearbyStoreViewModel.updateSelectedRestaurant(viewNearByRestaurantList, storeName)
        }

        // Scrolling happens only when the index is inside the incoming list. For example, tabIndex
        // 3 with 5 restaurants scrolls to item 3, but tabIndex 5 with 5 restaurants does nothing.
        // The index is a LazyColumn item position, which matches a restaurant position only when
        // the list is shown rather than the prompt.
        LaunchedEffect(isCircleVisible) {
            if (isCircleVisible != null && isCircleVisible < viewNearByRestaurantList.size) {
                listState.animateScrollToItem(isCircleVisible)
            }
        }

        // This holds the LazyColumn's measured width. It stays at 0.dp until the first layout pass
        // writes to it.
        val width = remember { mutableStateOf(0.dp) }

        val swipeButtonHeight = LocalDimensions.current.swipeButtonHeight
        // This value is used only as a remember key. The derived state below calls
        // snapshot?.a?.c() again itself, and a null snapshot makes that comparison false.
        val isSheetVisible = snapshot?.a?.c()
        // When the call returns true, the padding is the measured width plus the swipe button
        // height; otherwise it is just the button height. For example, width 360.dp and button
        // height 56.dp give 416.dp or 56.dp. The derived state is rebuilt whenever either key
        // changes.
        val bottomPadding = remember(isSheetVisible, width.value) {
            derivedStateOf {
                if (snapshot?.a?.c() == true) width.value + swipeButtonHeight else swipeButtonHeight
            }
        }
        // The spacer height moves linearly to the new target over 300 ms instead of jumping.
        val animatedBottomPadding = animateDpAsState(
            targetValue = bottomPadding.value,
            animationSpec = tween(durationMillis = 300, easing = LinearEasing)
        )

        // onGloballyPositioned writes the width on every layout pass. A new width changes the
        // remember key of bottomPadding and so the spacer target.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .onGloballyPositioned { width.value = with(density) { it.size.width.toDp() } },
            state = listState,
            verticalArrangement = Arrangement.spacedBy(LocalDimensions.current.itemSpacing)
        ) {
            // The prompt replaces every restaurant card, but the trailing spacer item is still
            // added after it.
            if (showLocationPrompt) {
                item {
                    renderLocationPermissionPrompt(
                        onApproved = showShareYourLocationMessageApproved,
                        onDenied = showShareYourLocationMessageDenied,
                        selectOrderTypeContent = selectOrderTypeContent,
                        helpLegalScreenContent = helpLegalScreenContent,
                        checkOutScreenContent = checkOutScreenContent
                    )
                }
            } else {
                // A card is selected when its position equals tabIndex. restaurantCount comes from
                // the parameter size, which can differ from the local list until the copy effect
                // has run.
                itemsIndexed(restaurants) { index, restaurant ->
                    NearByRestaurantsList(
                        viewNearbyLocationCard = restaurant,
                        navController = navController,
                        nearbyStoreViewModel = nearbyStoreViewModel,
                        customizeMenuItemEntity = customizeMenuItemEntity,
                        selectOrderTypeContent = selectOrderTypeContent,
                        isEnabled = isEnabled,
                        isExpanded = isExpanded,
                        modifiedOrder = modifiedOrder,
                        isSelected = index == nearbyStoreViewModel.tabIndex.value,
                        storeName = storeName,
                        restaurantName = restaurantName,
                        posName = posName,
                        loadingState = loadingState,
                        restaurantCount = viewNearByRestaurantList.size,
                        onUnauthorized = { isChecked.value = true }
                    )
                }
            }
            // The trailing spacer keeps the last card from sitting under the swipe button area.
            // Its height follows the animation above.
            item {
                Spacer(modifier = Modifier.height(animatedBottomPadding.value))
            }
        }

        // The alert is composed outside the LazyColumn, so scrolling does not affect it.
        if (isChecked.value) {
            CustomAlertDialog(
                icon = R.drawable.unauth_pin,
                title = selectOrderTypeContent.locationDeniedTitle.toString(),
                message = selectOrderTypeContent.locationDeniedMessage.toString(),
                confirmButtonText = selectOrderTypeContent.okText ?: "",
                onConfirm = { isChecked.value = false },
                onDismiss = { isChecked.value = false }
            )
        }
    }

    //Handle location permission
    @OptIn(ExperimentalPermissionsApi::class)
    @Composable
    fun handleLocationPermissions(
        navController: NavController,
        isChecked: Boolean? = false,
        snapshot: o0_2? = null,
        nearbyStoreViewModel: NearbyStoreViewModel = hiltViewModel(),
        addressViewModel: AddressSearchViewModel = hiltViewModel(),
    ) {
        // searchText is kept as a State object rather than delegated, so observeSearchState can
        // read its value at the moment its effect runs.
        val searchText = addressViewModel.searchText.collectAsState()
        val selectOrderTypeContent by nearbyStoreViewModel.selectOrderTypeContent.collectAsState()
        val helpLegalScreenContent by nearbyStoreViewModel.helpLegalScreenContent.collectAsState()
        // Both this value and checkOutScreenContent below come from the same flow. The two content
        // parameters passed down therefore always hold the same value.
        val checkOutPayScreenContent by nearbyStoreViewModel.checkOutScreenContent.collectAsState()
        val customizeMenuItemEntity by nearbyStoreViewModel.customizeMenuItemEntity.collectAsState()
        val orderType by addressViewModel.orderType.collectAsState()
        val checkOutScreenContent by nearbyStoreViewModel.checkOutScreenContent.collectAsState()
        // Whole-state changes feed the effect key, the error check and the content below.
        val nearbyState = nearbyStoreViewModel.nearbyState.collectAsState()
        // allPermissionsGranted is true only when both coarse and fine location are granted.
        val locationPermissionsState = rememberMultiplePermissionsState(
            listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        )
        val context = LocalContext.current

        // The steps run in order: the search text is cleared first, then the view model handles
        // the back press with the context, and only then is the screen popped.
        BackPressHandler(onBackPressed = {
            addressViewModel.clearSearch()
            nearbyStoreViewModel.onBackPressed(context)
            navController.popBackStack()
        })

        // The effect is keyed on the whole state, so it re-runs on any change. It searches only
        // when both permissions are granted and no result has loaded yet, so once
        // viewNearByRestaurantLoc is set this effect stops searching.
        LaunchedEffect(nearbyState.value) {
            if (locationPermissionsState.allPermissionsGranted && nearbyState.value.viewNearByRestaurantLoc == null) {
                nearbyStoreViewModel.searchNearby(searchText.value)
            }
        }

        // This function is called on every composition, but its work runs in an effect keyed only
        // on whether permissions are granted.
        observeSearchState(
            navController = navController,
            nearbyStoreViewModel = nearbyStoreViewModel,
            orderType = orderType,
            state = nearbyState.value,
            saveSearchState = searchText,
            locationPermissionsState = locationPermissionsState
        )

        // If any one of the three error fields is non-null, the whole screen is replaced by the
        // error screen. Retry is delegated to the view model.
        if (nearbyState.value.error == null && nearbyStoreViewModel.menuUiState.error == null &&
            nearbyStoreViewModel.storeUiState.error == null
        ) {
            // A null isChecked becomes false for isEnabled, and isExpanded follows whether both
            // location permissions are granted.
            Scaffold { paddingValues ->
                renderNearbyRestaurantContent(
                    paddingValues = paddingValues,
                    nearbyStoreViewModel = nearbyStoreViewModel,
                    navController = navController,
                    addressViewModel = addressViewModel,
                    selectOrderTypeContent = selectOrderTypeContent,
                    customizeMenuItemEntity = customizeMenuItemEntity,
                    isEnabled = isChecked ?: false,
                    state = nearbyState.value,
                    checkOutPayScreenContent = checkOutScreenContent,
                    isExpanded = locationPermissionsState.allPermissionsGranted,
                    helpLegalScreenContent = helpLegalScreenContent,
                    checkOutScreenContent = checkOutPayScreenContent,
                    snapshot = snapshot
                )
            }
        } else {
            ErrorScreen(navController = navController, onRetry = { nearbyStoreViewModel.retry() })
        }
    }

    //Render title for order screen
    @Composable
    fun renderTitleText(text: String) {
        // The column fills all available space and centers the title both ways. Its padding comes
        // from the LocalDimensions composition local.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = text,
                modifier = Modifier.padding(
                    start = LocalDimensions.current.titleHorizontalPadding,
                    top = LocalDimensions.current.titleTopPadding,
                    end = LocalDimensions.current.titleHorizontalPadding
                ),
                color = LocalAppColors.current.primary,
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.title
            )
        }
    }

    /**
     * Reads the current tab index and the content's selected position during composition, then
     * hands row rendering to OrderScreenRepository.renderLocationRows.
     */
    @Composable
    fun renderLocationList(modifier: Modifier, locList: List<Result>, selectOrderTypeContent: ChartMarker, isEnabled: Boolean, nearbyStoreViewModel: NearbyStoreViewModel, onItemClick: (Result) -> Unit) {
        val tabIndex = nearbyStoreViewModel.tabIndex.value
        val selectedTabIndex = selectOrderTypeContent.selectedPos
        // This lambda only forwards the tapped Result to onItemClick.
        val onTabSelected: (Result) -> Unit = { onItemClick(it) }

        OrderScreenRepository.renderLocationRows(locList, tabIndex, selectedTabIndex, isEnabled, onTabSelected)
    }

    @Composable
    fun renderLinkText(
        linkText: String,
        linkTextData: String,
        linkTextData2: String
    ) {
        // The context is captured here so the click handler can open the link after composition.
        val context = LocalContext.current
        // The text is built in two parts: a plain prefix in secondary text color, then a link
        // segment that carries a "URL" annotation.
        val annotatedString = buildAnnotatedString {
            withStyle(
                style = LocalAppTypography.current.paragraph.small
                    .copy(color = LocalAppColors.current.secondaryText)
                    .toSpanStyle()
            ) {
                // The appended space separates the prefix from the link text.
                append(linkText + " ")
            }
            // The annotation covers only the text appended before pop(). Its value is
            // linkTextData2, which the click handler reads back.
            pushStringAnnotation(
                tag = "URL",
                annotation = linkTextData2
            )
            // The link segment is styled with the link color and an underline on top of the small
            // paragraph style.
            withStyle(
                style = LocalAppTypography.current.paragraph.small
                    .copy(
                        color = LocalAppColors.current.linkText,
                        textDecoration = TextDecoration.Underline
                    )
                    .toSpanStyle()
            ) {
                append(linkTextData)
            }
            // Closing the annotation here keeps its range limited to the link text.
            pop()
        }

        // A tap looks up "URL" annotations at the tapped character offset. Taps on the prefix find
        // none, so firstOrNull returns null and no website opens.
        ClickableText(
            text = annotatedString,
            modifier = Modifier.padding(LocalDimensions.current.linkTextPadding),
            style = TextStyle(textAlign = TextAlign.Center),
            onClick = { offset ->
                annotatedString.getStringAnnotations(tag = "URL", start = offset, end = offset).firstOrNull()?.let {
                    // The annotation's stored string, linkTextData2, is what gets passed as the
                    // url.
                    context.openWebsite(url = it.item)
                }
            }
        )
    }

    //Render nearby restaurant content
    @Composable
    fun renderNearbyRestaurantContent(
        paddingValues: PaddingValues,
        nearbyStoreViewModel: NearbyStoreViewModel,
        navController: NavController,
        addressViewModel: AddressSearchViewModel,
        selectOrderTypeContent: ChartMarker,
        customizeMenuItemEntity: CustomizeMenuItemEntity,
        isEnabled: Boolean,
        state: NearbyState,
        checkOutPayScreenContent: CheckOutScreenContent,
        isExpanded: Boolean,
        helpLegalScreenContent: HelpLegalEntity,
        checkOutScreenContent: CheckOutScreenContent,
        snapshot: o0_2?
    ) {
        // This resolves the same MenuViewModel that renderNearbyRestaurants uses under the same
        // owner, so both sort and select by the same storeName.
        val menuViewModel: MenuViewModel = hiltViewModel()
        val storeName by menuViewModel.storeName.collectAsState()
        val restaurantName by menuViewModel.restaurantName.collectAsState()
        val context = LocalContext.current
        // The notification key decides whether the list is limited to brew-bar restaurants.
        val notificationContent by nearbyStoreViewModel.notificationContent.collectAsState()
        // Prompt is shown while neither fine nor coarse location is granted
        val showLocationPrompt = remember {
            // The initial value is computed only once, on the first composition. The resume
            // observer below keeps it current after that.
            mutableStateOf(
                !(ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
            )
        }
        val loadingState by nearbyStoreViewModel.loadingState.collectAsState()
        val lifecycleOwner = LocalLifecycleOwner.current

        // On every ON_RESUME the prompt flag is recomputed. For example, if the user grants
        // location in system settings and comes back, the prompt hides. onDispose removes the
        // observer, so a new lifecycle owner does not keep the old one attached.
        DisposableEffect(lifecycleOwner) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    showLocationPrompt.value =
                        !(ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }

        Column(
            modifier = Modifier.padding(paddingValues)
        ) {
            Box {
                // Content is shown only when none of the three loading signals is active. The
                // check compares against a fresh Loading() by equals, so it depends on how Loading
                // defines equality.
                if (!state.isLoading && !addressViewModel.uiState.isLoading && loadingState != Loading()) {
                    // This reads a reorder passed through the saved state handle under this key.
                    // It is null when nothing was stored.
                    val modifiedOrder = navController.currentBackStackEntry?.savedStateHandle
                        ?.get<ModifiedOrder>("SELECTED_RECENT_ORDER_FOR_REORDER")

                    // onDismiss does nothing, so the dialog stays until the user confirms, which
                    // hands the state and flags to the view model.
                    if (state.showError) {
                        CustomAlertDialog(
                            icon = R.drawable.ic_warning_circle,
                            title = checkOutPayScreenContent.errorTitle ?: "",
                            message = checkOutPayScreenContent.errorMessage ?: "",
                            confirmButtonText = checkOutPayScreenContent.errorButtonText ?: "",
                            onConfirm = {
                                nearbyStoreViewModel.onErrorConfirmed(state, navController, modifiedOrder, isEnabled, isExpanded)
                            },
                            onDismiss = {}
                        )
                    }

                    // Nothing is drawn when either the location result or its results list is
                    // null.
                    state.viewNearByRestaurantLoc?.let { viewNearByRestaurantLoc ->
                        val results = viewNearByRestaurantLoc.results
                        if (results != null) {
                            val isBrewBarOnly = notificationContent?.key == AwNotificationKey.IsBrewBarOnly
                            // The flag is read from the saved state handle and defaults to false
                            // when absent.
                            val unavailableAtRestaurantFilter = navController.currentBackStackEntry?.savedStateHandle
                                ?.get<Boolean>("UNAVAILABLE_AT_RESTAURANT_FILTER") ?: false

                            // Every branch sorts the restaurant matching storeName first.
                            // sortedWith is stable, so [A, B(storeName), C] becomes [B, A, C]. The
                            // brew-bar filter takes priority over the takeout filter, and a null
                            // flag fails the == true check, so that restaurant is dropped.
                            val newBrewBar = if (isBrewBarOnly) {
                                results.sortedWith(compareByDescending<Result> { it.name == storeName })
                                    .filter { it.brewBar == true }
                            } else if (unavailableAtRestaurantFilter) {
                                results.sortedWith(compareByDescending<Result> { it.name == storeName })
                                    .filter { it.takeout == true }
                            } else {
                                results.sortedWith(compareByDescending<Result> { it.name == storeName })
                            }

                            Box(modifier = Modifier.fillMaxSize()) {
                                // Both prompt callbacks only hide the prompt. The next ON_RESUME
                                // recomputes it from the actual permissions, so it can reappear.
                                renderNearbyRestaurants(
                                    viewNearByRestaurantList = newBrewBar,
                                    navController = navController,
                                    nearbyStoreViewModel = nearbyStoreViewModel,
                                    selectOrderTypeContent = selectOrderTypeContent,
                                    customizeMenuItemEntity = customizeMenuItemEntity,
                                    isEnabled = isEnabled,
                                    modifiedOrder = modifiedOrder,
                                    isExpanded = isExpanded,
                                    showLocationPrompt = showLocationPrompt.value,
                                    helpLegalScreenContent = helpLegalScreenContent,
                                    checkOutScreenContent = checkOutScreenContent,
                                    showShareYourLocationMessageApproved = { showLocationPrompt.value = false },
                                    showShareYourLocationMessageDenied = { showLocationPrompt.value = false },
                                    snapshot = snapshot
                                )
                            }
                        }
                    }
                } else {
                    // This spinner replaces all content while any of the three loading conditions
                    // holds.
                    OrderLoadingIndicator()
                }

                // This spinner is drawn inside the same Box, on top of whatever is already there.
                // It can appear together with the one above.
                if (nearbyStoreViewModel.storeUiState.isLoading) {
                    OrderLoadingIndicator()
                }
            }
        }
    }

    //Render place predictions
    @Composable
    fun renderPlacePredictions(
        placePredictions: List<Result>,
        keyboardController: SoftwareKeyboardController?,
        nearbyStoreViewModel: NearbyStoreViewModel,
        addressViewModel: AddressSearchViewModel,
        focusManager: FocusManager,
        orderType: String,
        visibleItemCount: Int = 2,
    ) {
        // The height starts at 1.dp so the list has a non-zero height before any item is measured.
        // Each measured item overwrites it, so the last measurement wins.
        val itemHeight = remember { mutableStateOf(1.dp) }
        val density = LocalDensity.current
        // An empty prediction list renders nothing at all, not even an empty LazyColumn.
        if (placePredictions.isNotEmpty()) {
            // The height is (item height + spacing) × visibleItemCount. For example, 60.dp items,
            // 8.dp spacing and 2 visible items give 136.dp. The content padding is not included in
            // that figure.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .height((itemHeight.value + LocalDimensions.current.itemSpacing) * visibleItemCount),
                contentPadding = PaddingValues(LocalDimensions.current.paddingMedium),
                verticalArrangement = Arrangement.spacedBy(LocalDimensions.current.itemSpacing)
            ) {
                // On tap, the keyboard is hidden and focus cleared first, then the selection is
                // handed to the address view model together with the nearby view model.
                items(placePredictions) { prediction ->
                    PlacePredictionItem(
                        prediction = prediction,
                        orderType = orderType,
                        modifier = Modifier.onGloballyPositioned {
                            itemHeight.value = with(density) { it.size.height.toDp() }
                        },
                        onClick = {
                            keyboardController?.hide()
                            focusManager.clearFocus()
                            addressViewModel.onPlaceSelected(prediction, orderType, nearbyStoreViewModel)
                        }
                    )
                }
            }
        }
    }

    //Observe search state
    @OptIn(ExperimentalPermissionsApi::class)
    @Composable
    fun observeSearchState(
        navController: NavController,
        nearbyStoreViewModel: NearbyStoreViewModel,
        orderType: String,
        state: NearbyState,
        saveSearchState: State<String>,
        locationPermissionsState: MultiplePermissionsState,
    ) {
        // This scope belongs to the composition, so a coroutine launched in it is not cancelled
        // when the LaunchedEffect below restarts. It is cancelled only when this composable
        // leaves.
        val coroutineScope = rememberCoroutineScope()
        // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED.
        val currentLocation = nearbyStoreViewModel.currentLocation.collectAsStateWithLifecycle()
        // Runs on the first composition and again whenever allPermissionsGranted flips. Search
        // text, state and location are read at that moment, so later changes to them do not
        // re-trigger loading.
        LaunchedEffect(key1 = locationPermissionsState.allPermissionsGranted) {
            coroutineScope.launch {
                nearbyStoreViewModel.loadNearbyRestaurants(
                    navController = navController,
                    orderType = orderType,
                    searchText = saveSearchState.value,
                    hasLocationPermission = locationPermissionsState.allPermissionsGranted,
                    state = state,
                    currentLocation = currentLocation.value
                )
            }
        }
    }

    //Render Search Field
    @Composable
    fun renderSearchField(
        state: MutableState<TextFieldValue>,
        addressViewModel: AddressSearchViewModel,
        text: String,
        nearbyStoreViewModel: NearbyStoreViewModel,
    ) {
        // searchQuery drives the searchPlaces effect and starts empty. Only onValueChange updates
        // it.
        val searchQuery = remember { mutableStateOf(TextFieldValue("")) }
        val searchText by addressViewModel.searchText.collectAsState()
        val keyboardController = LocalSoftwareKeyboardController.current
        val textFieldValue = remember {
            mutableStateOf(if (searchText.trim().isEmpty()) state.value else TextFieldValue(searchText))
        }
        // When the view-model text is blank, the local state is shown as is. Otherwise the local
        // selection is kept but the text is replaced. For example, local "ab" with the cursor at 2
        // and view-model "abc" shows "abc" with the cursor at 2.
        val value = if (searchText.trim().isEmpty()) state.value else state.value.copy(text = searchText)

        // Each edit updates the local states first and then sends the raw text to the view model.
        TextField(
            value = value,
            onValueChange = {
                state.value = it
                searchQuery.value = it
                textFieldValue.value = it
                addressViewModel.onSearchTextChanged(it.text)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(LocalDimensions.current.paddingMedium),
            textStyle = LocalAppTypography.current.input.copy(color = Color.Black),
            placeholder = { Text(text = text) },
            leadingIcon = { Icon(imageVector = Icons.Default.Search, contentDescription = null) },
            trailingIcon = {
                if (state.value.text.isNotEmpty()) {
                    // Clearing resets the local field and the view model's search. searchQuery is
                    // left unchanged, so clearing does not trigger the effect below again.
                    IconButton(onClick = {
                        state.value = TextFieldValue("")
                        textFieldValue.value = TextFieldValue("")
                        addressViewModel.clearSearch()
                        keyboardController?.hide()
                    }) {
                        // The placeholder text is reused as the close icon's accessibility label.
                        Icon(imageVector = Icons.Default.Close, contentDescription = text)
                    }
                }
            },
            singleLine = true,
            shape = RoundedCornerShape(LocalDimensions.current.searchFieldCornerRadius),
            colors = TextFieldDefaults.textFieldColors(
                textColor = LocalAppColors.current.inputText,
                backgroundColor = LocalAppColors.current.searchBackground,
                cursorColor = LocalAppColors.current.primary,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent
            )
        )

        // Runs once with the empty string on the first composition, then again for each distinct
        // query text. A new key cancels the previous run if it is still suspended.
        LaunchedEffect(searchQuery.value.text) {
            addressViewModel.searchPlaces(searchQuery.value.text)
        }
    }

    //Render Location Permission Prompt
    @Composable
    fun renderLocationPermissionPrompt(
        onApproved: () -> Unit,
        onDenied: () -> Unit,
        selectOrderTypeContent: ChartMarker,
        helpLegalScreenContent: HelpLegalEntity,
        checkOutScreenContent: CheckOutScreenContent
        ) {
        // The prompt is a full-size white column whose content starts 100.dp from the top.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White, RectangleShape)
                .padding(top = 100.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The marker image has a null content description, so accessibility services skip it.
            Image(painter = painterResource(R.drawable.custom_marker_icon), contentDescription = null)
            Text(
                text = selectOrderTypeContent.shareLocationTitle ?: "",
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.paragraph.large
            )
            // The button receives the approve and deny callbacks unchanged. In
            // renderNearbyRestaurantContent both callbacks only hide the prompt.
            LocationPermissionButton(
                buttonText = selectOrderTypeContent.shareLocationButtonText ?: "",
                onApprove = onApproved,
                onDeny = onDenied
            )
            // A fixed 170.dp gap separates the button from the privacy link.
            Spacer(modifier = Modifier.height(170.dp))
            // The privacy link combines three content sources: the prefix text, the policy label
            // and the policy URL. A missing value becomes an empty string.
            renderLinkText(
                linkText = selectOrderTypeContent.privacyNoticeText ?: "",
                linkTextData = checkOutScreenContent.privacyPolicyText ?: "",
                linkTextData2 = helpLegalScreenContent.privacyPolicyUrl ?: ""
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
    }

    //Render Order Type Screen
    @Composable
    fun renderOrderTypeScreen(
        navController: NavController,
        addressViewModel: AddressSearchViewModel,
        text: String,
        nearbyStoreViewModel: NearbyStoreViewModel,
        orderType: String,
    ) {
        // placeListState holds the prediction results that renderPlacePredictions draws.
        val placeListState by addressViewModel.placeListState.collectAsState()
        // The field state is owned here and handed to renderSearchField, which writes every edit
        // and clear into it.
        val searchFieldState = remember { mutableStateOf(TextFieldValue("")) }
        // The keyboard controller and focus manager are passed to the prediction list so that
        // choosing a place dismisses the keyboard.
        val keyboardController = LocalSoftwareKeyboardController.current
        val focusManager = LocalFocusManager.current

        // Only the current title value is read. The collectAsState call still makes this function
        // recompose when the content changes.
        val title = nearbyStoreViewModel.selectOrderTypeContent.collectAsState().value.orderTypeTitle ?: ""
        Text(
            text = title,
            modifier = Modifier.padding(start = LocalDimensions.current.paddingMedium),
            style = LocalAppTypography.current.paragraph.large
        )
        renderSearchField(
            state = searchFieldState,
            addressViewModel = addressViewModel,
            text = text,
            nearbyStoreViewModel = nearbyStoreViewModel
        )
        AppDivider(style = DividerStyle.FullWidthSolid)

        // While the address view model is loading, a spinner replaces the prediction list.
        if (addressViewModel.uiState.isLoading) {
            OrderLoadingIndicator()
        } else {
            renderPlacePredictions(
                placePredictions = placeListState,
                keyboardController = keyboardController,
                nearbyStoreViewModel = nearbyStoreViewModel,
                addressViewModel = addressViewModel,
                focusManager = focusManager,
                orderType = orderType
            )
        }
        // The error dialog is composed on every pass, whether or not a search is loading.
        AddressSearchErrorDialog(addressViewModel = addressViewModel)
    }

}
