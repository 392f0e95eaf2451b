package unnamed

/** The launcher's event bus (ServiceFactory case 9); AppListRepository and DrawerManager hold it. */
class EventBus
