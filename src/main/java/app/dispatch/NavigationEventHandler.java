package app.dispatch;

import accounts.ChooseSubAccountNavOptions;
import accounts.NavigateBackToAccounts;
import accounts.SelectSubAccount;
import accounts.SubAccountEvent;

import addtask.AddTaskBack;
import addtask.AddTaskEvent;
import addtask.AddTaskNavOptions;
import addtask.OpenAddTaskTypes;
import app.addtask.OpenCalendarState;

import addtaskcalendar.AddTaskCalendarBack;
import addtaskcalendar.AddTaskCalendarNavOptions;
import addtaskcalendar.CalendarEvent;
import addtaskcalendar.ShowApiError;

import addtasktypes.AddTaskTypesEvent;
import addtasktypes.AddTaskTypesNavOptions;

import apierror.ApiErrorNavOptions;

import chooseaccount.ChooseAccountNavOptions;

import damages.DamageReportEvent;
import damages.DamagesBack;
import damages.OpenReportDamage;
import damages.ViewImages;

import filter.FilterEvent;
import filter.FilterResult;
import filter.FilterTaskTypesOpen;
import filter.FilterVehicleModelsOpen;

import filtertasktypes.FilterTaskTypesEvent;
import filtertasktypes.FilterTaskTypesNavOptions;

import filtervehiclemodels.FilterVehicleModelsEvent;
import filtervehiclemodels.FilterVehicleModelsNavOptions;

import app.functions.OneArgFunction;

import json.DialogArgsAdapter;

import java.util.List;

import profile.ChooseAccountEvent;
import profile.ProfileBack;
import profile.ProfileEvent;
import profile.ProfileNavOptions;

import reportdamagephoto.ReportDamagePhotoNavOptions;

import tormevan.core.ui.screens.apierror.DialogArgs;
import tormevan.service.data.vehicle.Report;
import tormevan.service.ui.screens.choosesubaccount.ChooseSubAccountArgs;
import tormevan.service.ui.screens.reportdamage.ReportDamageArgs;
import tormevan.service.ui.screens.reportdamagephoto.ReportDamagePhotoArgs;
import tormevan.service.ui.screens.tasks.add.AddTaskArgs;
import tormevan.service.ui.screens.tasks.add.calendar.AddTaskCalendarArgs;
import tormevan.service.ui.screens.viewimages.ViewImagesArgs;

import app.ui.DamageReportScreens;
import routes.MapScreens;
import routes.NavOptionsFactory;
import routes.UriEncoding;

import app.tasks.OpenAddTaskAction;
import tasks.TasksBack;
import tasks.TasksEvent;

import vehicleactions.MoreVehicleActionsBack;
import vehicleactions.MoreVehicleActionsEvent;
import vehicleactions.OpenProfile;
import vehicleactions.VehicleFilter;

import viewimages.ViewImagesNavOptions;

import z2.C_2;

import zones.OpenZones;
import zones.ScanCodeRequested;
import app.map.viewmodel.ZonesEvent;

/**
 * Turns one screen's events into navigation on navController. kind fixes which event type obj is
 * cast to, so a mismatched object throws ClassCastException. Kinds 0–12 return m8.l.a, and kinds
 * 13 and above return a Boolean.
 */
public final class NavigationEventHandler extends B8.m_2 implements OneArgFunction {
    // Selects which screen's events invoke() handles.
    public final int kind;
    public final z2.z_2 navController;

    public NavigationEventHandler(z2.z_2 navController, int i) {
        super(1);
        this.kind = i;
        this.navController = navController;
    }

    @Override // app.functions.OneArgFunction
    public final Object invoke(Object obj) {
        // An event subtype with no matching branch falls through and causes no navigation.
        switch (this.kind) {
            // ComposableRouteBuilder creates this handler with kind 0 for DamageReportRoute.
            case 0: {
                ReportDamageAction reportDamageAction = (ReportDamageAction) obj;
                B8.l.f(reportDamageAction, "event");
                boolean isBack = reportDamageAction instanceof ReportDamageBack;
                z2.z_2 controller = this.navController;
                if (isBack) {
                    // Back names the pattern with "{argumentPlaceholder}" left unfilled. Keep it
                    // identical to the pattern that case 7 fills when it opens this route.
                    z2.z_2.q(controller, "reportDamageRoute/{argumentPlaceholder}", true);
                } else if (reportDamageAction instanceof AddPhotoEvent) {
                    boolean clearImageFolder = ((AddPhotoEvent) reportDamageAction).clearImageFolder;
                    // clearImageFolder is forwarded unchanged into the photo route's arguments.
                    ReportDamagePhotoArgs args = new ReportDamagePhotoArgs(clearImageFolder);
                    B8.l.f(controller, "<this>");
                    Y7.w_2 builder = new Y7.w_2(0);
                    // The serialized arguments pass through the "%"/"%25" pair first, then the
                    // "+"/"%2B" pair, then UriEncoding.encode, and only then fill
                    // "{argumentPlaceholder}". Every argument-carrying route below repeats this
                    // exact nesting, so change them all together.
                    z2.z_2.o(controller,
                            J8.m_2.m("reportDamagePhotoRoute/{argumentPlaceholder}", "{argumentPlaceholder}",
                            UriEncoding.encode(J8.m_2.m(J8.m_2.m(new Y7.z_2(builder).a(ReportDamagePhotoArgs.class).e(args), "%",
                            "%25"), "+", "%2B"))), NavOptionsFactory.create(ReportDamagePhotoNavOptions.INSTANCE));
                }
                return m8.l.a;
            }
            case 1: {
                TasksEvent tasksEvent = (TasksEvent) obj;
                B8.l.f(tasksEvent, "event");
                boolean isBack = tasksEvent instanceof TasksBack;
                z2.z_2 controller = this.navController;
                if (isBack) {
                    z2.z_2.q(controller, "tasksRoute/{argumentPlaceholder}", true);
                } else if (tasksEvent instanceof OpenAddTaskAction) {
                    // vehicleId is passed through as-is; no range check happens here.
                    int vehicleId = ((OpenAddTaskAction) tasksEvent).vehicleId;
                    AddTaskArgs args = new AddTaskArgs(vehicleId);
                    C_2 options = NavOptionsFactory.create(AddTaskNavOptions.INSTANCE);
                    B8.l.f(controller, "<this>");
                    Y7.w_2 builder = new Y7.w_2(0);
                    z2.z_2.o(controller,
                            J8.m_2.m("addTaskRoute/{argumentPlaceholder}", "{argumentPlaceholder}",
                            UriEncoding.encode(J8.m_2.m(J8.m_2.m(new Y7.z_2(builder).a(AddTaskArgs.class).e(args), "%", "%25"), "+",
                            "%2B"))), options);
                }
                return m8.l.a;
            }
            case 2: {
                AddTaskEvent addTaskEvent = (AddTaskEvent) obj;
                B8.l.f(addTaskEvent, "event");
                boolean isBack = addTaskEvent instanceof AddTaskBack;
                z2.z_2 controller = this.navController;
                if (isBack) {
                    // This pattern must stay identical to the one case 1 fills when opening
                    // addTaskRoute.
                    z2.z_2.q(controller, "addTaskRoute/{argumentPlaceholder}", true);
                } else if (addTaskEvent instanceof OpenAddTaskTypes) {
                    C_2 options = NavOptionsFactory.create(AddTaskTypesNavOptions.INSTANCE);
                    B8.l.f(controller, "<this>");
                    // addTaskTypesRoute carries no argument, so it is opened by plain name and
                    // nothing is encoded.
                    z2.z_2.o(controller, "addTaskTypesRoute", options);
                } else if (addTaskEvent instanceof OpenCalendarState) {
                    boolean start = ((OpenCalendarState) addTaskEvent).start;
                    AddTaskCalendarArgs args = new AddTaskCalendarArgs(start);
                    B8.l.f(controller, "<this>");
                    Y7.w_2 builder = new Y7.w_2(0);
                    z2.z_2.o(controller,
                            J8.m_2.m("addTaskCalendarRoute/{argumentPlaceholder}", "{argumentPlaceholder}",
                            UriEncoding.encode(J8.m_2.m(J8.m_2.m(new Y7.z_2(builder).a(AddTaskCalendarArgs.class).e(args), "%",
                            "%25"), "+", "%2B"))), NavOptionsFactory.create(AddTaskCalendarNavOptions.INSTANCE));
                }
                return m8.l.a;
            }
            case 3: {
                CalendarEvent calendarEvent = (CalendarEvent) obj;
                B8.l.f(calendarEvent, "event");
                boolean isBack = calendarEvent instanceof AddTaskCalendarBack;
                z2.z_2 controller = this.navController;
                if (isBack) {
                    z2.z_2.q(controller, "addTaskCalendarRoute/{argumentPlaceholder}", true);
                } else if (calendarEvent instanceof ShowApiError) {
                    ShowApiError showApiError = (ShowApiError) calendarEvent;
                    C_2 options = NavOptionsFactory.create(ApiErrorNavOptions.INSTANCE);
                    B8.l.f(controller, "<this>");
                    DialogArgs args = showApiError.args;
                    B8.l.f(args, "args");
                    Y7.w_2 builder = new Y7.w_2(0);
                    // Only the api-error route adds DialogArgsAdapter to its builder before
                    // serializing; the other routes use a bare builder.
                    builder.a(DialogArgsAdapter.INSTANCE);
                    z2.z_2.o(controller,
                            J8.m_2.m("apiErrorRoute/{argumentPlaceholder}", "{argumentPlaceholder}",
                            UriEncoding.encode(J8.m_2.m(J8.m_2.m(new Y7.z_2(builder).a(DialogArgs.class).e(args), "%", "%25"), "+",
                            "%2B"))), options);
                }
                return m8.l.a;
            }
            case 4: {
                AddTaskTypesEvent addTaskTypesEvent = (AddTaskTypesEvent) obj;
                B8.l.f(addTaskTypesEvent, "event");
                // Only an event equal to BACK navigates; any other value is ignored. Cases 9 and
                // 10 follow the same rule.
                if (addTaskTypesEvent.equals(AddTaskTypesEvent.BACK)) {
                    z2.z_2.q(this.navController, "addTaskTypesRoute", true);
                }
                return m8.l.a;
            }
            case 5: {
                ProfileEvent profileEvent = (ProfileEvent) obj;
                B8.l.f(profileEvent, "event");
                boolean isBack = profileEvent instanceof ProfileBack;
                z2.z_2 controller = this.navController;
                if (isBack) {
                    // Back pops profileRoute, the same plain name case 11 opens.
                    z2.z_2.q(controller, "profileRoute", true);
                } else if (profileEvent instanceof ChooseAccountEvent) {
                    C_2 options = NavOptionsFactory.create(ChooseAccountNavOptions.INSTANCE);
                    B8.l.f(controller, "<this>");
                    z2.z_2.o(controller, "chooseAccountRoute", options);
                }
                return m8.l.a;
            }
            case 6: {
                SubAccountEvent subAccountEvent = (SubAccountEvent) obj;
                B8.l.f(subAccountEvent, "event");
                boolean isBack = subAccountEvent instanceof NavigateBackToAccounts;
                z2.z_2 controller = this.navController;
                if (isBack) {
                    // Back from sub-accounts names chooseAccountRoute, the screen case 5 opens,
                    // not chooseSubAccountRoute.
                    z2.z_2.q(controller, "chooseAccountRoute", true);
                } else if (subAccountEvent instanceof SelectSubAccount) {
                    int accountId = ((SelectSubAccount) subAccountEvent).accountId;
                    ChooseSubAccountArgs args = new ChooseSubAccountArgs(accountId);
                    C_2 options = NavOptionsFactory.create(ChooseSubAccountNavOptions.INSTANCE);
                    B8.l.f(controller, "<this>");
                    Y7.w_2 builder = new Y7.w_2(0);
                    z2.z_2.o(controller,
                            J8.m_2.m("chooseSubAccountRoute/{argumentPlaceholder}", "{argumentPlaceholder}",
                            UriEncoding.encode(J8.m_2.m(J8.m_2.m(new Y7.z_2(builder).a(ChooseSubAccountArgs.class).e(args), "%",
                            "%25"), "+", "%2B"))), options);
                }
                return m8.l.a;
            }
            case 7: {
                DamageReportEvent damageReportEvent = (DamageReportEvent) obj;
                B8.l.f(damageReportEvent, "event");
                boolean isBack = damageReportEvent instanceof DamagesBack;
                z2.z_2 controller = this.navController;
                if (isBack) {
                    z2.z_2.q(controller, "damagesRoute/{argumentPlaceholder}", true);
                } else if (damageReportEvent instanceof OpenReportDamage) {
                    int vehicleId = ((OpenReportDamage) damageReportEvent).vehicleId;
                    ReportDamageArgs args = new ReportDamageArgs(vehicleId);
                    C_2 options = NavOptionsFactory.create(ReportDamageNavOptions.INSTANCE);
                    B8.l.f(controller, "<this>");
                    Y7.w_2 builder = new Y7.w_2(0);
                    z2.z_2.o(controller,
                            J8.m_2.m("reportDamageRoute/{argumentPlaceholder}", "{argumentPlaceholder}",
                            UriEncoding.encode(J8.m_2.m(J8.m_2.m(new Y7.z_2(builder).a(ReportDamageArgs.class).e(args), "%", "%25"),
                            "+", "%2B"))), options);
                } else if (damageReportEvent instanceof ViewImages) {
                    ViewImages viewImages = (ViewImages) damageReportEvent;
                    // title and images come from the same report. index is passed as-is, with no
                    // check here against the size of images.
                    Report report = viewImages.report;
                    String title = report.title;
                    int index = viewImages.index;
                    List images = report.images;
                    ViewImagesArgs args = new ViewImagesArgs(title, images, index);
                    C_2 options = NavOptionsFactory.create(ViewImagesNavOptions.INSTANCE);
                    B8.l.f(controller, "<this>");
                    Y7.w_2 builder = new Y7.w_2(0);
                    z2.z_2.o(controller,
                            J8.m_2.m("viewImagesRoute/{argumentPlaceholder}", "{argumentPlaceholder}",
                            UriEncoding.encode(J8.m_2.m(J8.m_2.m(new Y7.z_2(builder).a(ViewImagesArgs.class).e(args), "%", "%25"),
                            "+", "%2B"))), options);
                }
                return m8.l.a;
            }
            case 8: {
                FilterEvent filterEvent = (FilterEvent) obj;
                B8.l.f(filterEvent, "event");
                boolean isResult = filterEvent instanceof FilterResult;
                z2.z_2 controller = this.navController;
                if (isResult) {
                    VehicleFilter vehicleFilter = ((FilterResult) filterEvent).filter;
                    // A null filter skips the hand-off to homeRoute, but filterRoute is still
                    // popped. The hand-off always runs before the pop. The "FilterResult" key must
                    // match the one homeRoute reads.
                    if (vehicleFilter != null) {
                        controller.g("homeRoute").d().c(vehicleFilter, "FilterResult");
                    }
                    z2.z_2.q(controller, "filterRoute", true);
                } else if (filterEvent instanceof FilterTaskTypesOpen) {
                    C_2 options = NavOptionsFactory.create(FilterTaskTypesNavOptions.INSTANCE);
                    B8.l.f(controller, "<this>");
                    z2.z_2.o(controller, "filterTaskTypesRoute", options);
                } else if (filterEvent instanceof FilterVehicleModelsOpen) {
                    C_2 options = NavOptionsFactory.create(FilterVehicleModelsNavOptions.INSTANCE);
                    B8.l.f(controller, "<this>");
                    z2.z_2.o(controller, "filterVehicleModelsRoute", options);
                }
                return m8.l.a;
            }
            case 9: {
                FilterTaskTypesEvent filterTaskTypesEvent = (FilterTaskTypesEvent) obj;
                B8.l.f(filterTaskTypesEvent, "event");
                if (filterTaskTypesEvent.equals(FilterTaskTypesEvent.BACK)) {
                    // Pops by the same plain name that case 8 opens.
                    z2.z_2.q(this.navController, "filterTaskTypesRoute", true);
                }
                return m8.l.a;
            }
            case 10: {
                FilterVehicleModelsEvent filterVehicleModelsEvent = (FilterVehicleModelsEvent) obj;
                B8.l.f(filterVehicleModelsEvent, "event");
                if (filterVehicleModelsEvent.equals(FilterVehicleModelsEvent.BACK)) {
                    // The plain name here must match the one case 8 navigates to.
                    z2.z_2.q(this.navController, "filterVehicleModelsRoute", true);
                }
                return m8.l.a;
            }
            case 11: {
                MoreVehicleActionsEvent vehicleActionsEvent = (MoreVehicleActionsEvent) obj;
                B8.l.f(vehicleActionsEvent, "event");
                // Both events are matched by equals against their INSTANCE values; anything else
                // is ignored.
                boolean isOpenProfile = vehicleActionsEvent.equals(OpenProfile.INSTANCE);
                z2.z_2 controller = this.navController;
                if (isOpenProfile) {
                    C_2 options = NavOptionsFactory.create(ProfileNavOptions.INSTANCE);
                    B8.l.f(controller, "<this>");
                    // Opens profileRoute, the name case 5 pops on back.
                    z2.z_2.o(controller, "profileRoute", options);
                } else if (vehicleActionsEvent.equals(MoreVehicleActionsBack.INSTANCE)) {
                    z2.z_2.q(controller, "moreVehicleActionsRoute/{argumentPlaceholder}", true);
                }
                return m8.l.a;
            }
            case 12: {
                ZonesEvent zonesEvent = (ZonesEvent) obj;
                B8.l.f(zonesEvent, "event");
                boolean isOpenZones = zonesEvent instanceof OpenZones;
                z2.z_2 controller = this.navController;
                if (isOpenZones) {
                    // Zone and scan-code navigation are delegated, so this branch builds no route
                    // itself.
                    MapScreens.zonesRoute(controller);
                } else if (zonesEvent instanceof ScanCodeRequested) {
                    DamageReportScreens.addScanCodeRoute(controller);
                }
                return m8.l.a;
            }
            case 13: {
                z2.u_2 navDestination = (z2.u_2) obj;
                B8.l.f(navDestination, "destination");
                // TRUE when the destination's b0_3 is absent as a key in the controller's n.
                return Boolean.valueOf(!this.navController.n.containsKey(navDestination.b0_3));
            }
            // Kind 13 and every unlisted kind share this identical check.
            default: {
                z2.u_2 navDestination2 = (z2.u_2) obj;
                B8.l.f(navDestination2, "destination");
                return Boolean.valueOf(!this.navController.n.containsKey(navDestination2.b0_3));
            }
        }
    }
}
