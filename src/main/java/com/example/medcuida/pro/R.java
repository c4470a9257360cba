package com.example.medcuida.pro;

public final class R {
    private R() {}

    public static final class color {
        private color() {}
        public static int background_color = 2131099677;
        public static int black = 2131099683;
        public static int error_color = 2131099755;
        public static int primary_color = 2131100415;
        public static int primary_dark_color = 2131100416;
        public static int primary_light_color = 2131100419;
        public static int purple_200 = 2131100426;
        public static int purple_500 = 2131100427;
        public static int purple_700 = 2131100428;
        public static int secondary_color = 2131100431;
        public static int secondary_dark_color = 2131100432;
        public static int surface_color = 2131100437;
        public static int teal_200 = 2131100444;
        public static int teal_700 = 2131100445;
        public static int text_primary = 2131100446;
        public static int text_secondary = 2131100447;
        public static int white = 2131100450;
    }

    public static final class drawable {
        private drawable() {}
        public static int bg_bubble_receive = 2131230841;
        public static int bg_bubble_send = 2131230842;
        public static int bg_chat_input = 2131230843;
        public static int btn_outline_error = 2131230848;
        public static int btn_outline_primary = 2131230849;
        public static int circle_bg = 2131230854;
        public static int ic_arrow_back = 2131230883;
        public static int ic_chat = 2131230891;
        public static int ic_launcher = 2131230895;
        public static int ic_launcher_final = 2131230896;
        public static int ic_launcher_round = 2131230897;
        public static int ic_logo = 2131230898;
        public static int ic_logo_scaled = 2131230899;
        public static int ic_nav_agenda = 2131230907;
        public static int ic_nav_contactos = 2131230908;
        public static int ic_nav_inicio = 2131230909;
        public static int ic_nav_pacientes = 2131230910;
        public static int ic_placeholder = 2131230914;
        public static int ic_send = 2131230916;
        public static int ic_user = 2131230917;
        public static int logo_app = 2131230918;
    }

    public static final class id {
        private id() {}
        public static int action_appointments_to_schedule = 2131296307;
        public static int action_home_to_schedule_appointment = 2131296318;
        public static int age_edit_text = 2131296331;
        public static int back_to_login = 2131296350;
        public static int bottom_navigation = 2131296358;
        public static int btn_cancelar = 2131296368;
        public static int btn_chat_paciente = 2131296369;
        public static int btn_confirm_appointment = 2131296370;
        public static int btn_confirmar = 2131296371;
        public static int btn_editar_dados = 2131296372;
        public static int btn_enviar = 2131296373;
        public static int btn_guardar_alteracoes = 2131296374;
        public static int btn_logout = 2131296375;
        public static int btn_sair_detalhe = 2131296376;
        public static int btn_time_slot = 2131296377;
        public static int btn_voltar = 2131296378;
        public static int button_ai_triage = 2131296380;
        public static int button_book_appointment = 2131296381;
        public static int button_call_sns = 2131296382;
        public static int button_cancel = 2131296383;
        public static int button_cancel_password = 2131296384;
        public static int button_change_password = 2131296385;
        public static int button_change_photo = 2131296386;
        public static int button_edit_profile = 2131296387;
        public static int button_find_hospital = 2131296388;
        public static int button_logout = 2131296389;
        public static int button_save = 2131296390;
        public static int button_save_password = 2131296391;
        public static int calendarView = 2131296393;
        public static int card_next_medication = 2131296396;
        public static int checkbox_remember_me = 2131296407;
        public static int checkbox_taken = 2131296408;
        public static int container = 2131296421;
        public static int datePicker = 2131296435;
        public static int edit_age = 2131296470;
        public static int edit_email = 2131296471;
        public static int edit_gender = 2131296472;
        public static int edit_horario = 2131296473;
        public static int edit_med_name = 2131296474;
        public static int edit_med_notes = 2131296475;
        public static int edit_name = 2131296476;
        public static int edit_profile_image = 2131296477;
        public static int edit_reason = 2131296479;
        public static int edit_specialty = 2131296480;
        public static int edit_utente = 2131296482;
        public static int email_edit_text = 2131296484;
        public static int et_mensagem_input = 2131296490;
        public static int fab_add_medication = 2131296494;
        public static int forgot_password_link = 2131296513;
        public static int gender_auto_complete = 2131296517;
        public static int image_paciente = 2131296540;
        public static int input_symptoms = 2131296545;
        public static int lay_top = 2131296553;
        public static int layout_input = 2131296555;
        public static int layout_msg_enviada = 2131296556;
        public static int layout_msg_recebida = 2131296557;
        public static int login_button = 2131296568;
        public static int login_link = 2131296569;
        public static int mobile_navigation = 2131296600;
        public static int name_edit_text = 2131296632;
        public static int nav_aceites = 2131296633;
        public static int nav_agenda = 2131296634;
        public static int nav_pacientes = 2131296637;
        public static int nav_perfil = 2131296638;
        public static int navigation_appointments = 2131296639;
        public static int navigation_home = 2131296647;
        public static int navigation_medication = 2131296648;
        public static int navigation_profile = 2131296649;
        public static int navigation_schedule_appointment = 2131296650;
        public static int navigation_sns24 = 2131296651;
        public static int new_password = 2131296655;
        public static int next_med_name = 2131296656;
        public static int next_med_time = 2131296657;
        public static int password_edit_text = 2131296692;
        public static int profile_age = 2131296702;
        public static int profile_email = 2131296703;
        public static int profile_image = 2131296704;
        public static int profile_name = 2131296705;
        public static int profile_utente = 2131296706;
        public static int radio_group_route = 2131296710;
        public static int radio_inhalatory = 2131296711;
        public static int radio_oral = 2131296712;
        public static int radio_topical = 2131296713;
        public static int recycler_aceites = 2131296716;
        public static int recycler_agenda = 2131296717;
        public static int recycler_appointments_future = 2131296718;
        public static int recycler_appointments_past = 2131296719;
        public static int recycler_consultas = 2131296720;
        public static int recycler_medication = 2131296721;
        public static int recycler_mensagens = 2131296722;
        public static int recycler_time_slots = 2131296723;
        public static int register_button = 2131296724;
        public static int register_link = 2131296725;
        public static int reset_button = 2131296727;
        public static int specialty_edit_text = 2131296778;
        public static int spinner_doctor = 2131296779;
        public static int text_aceites_empty = 2131296822;
        public static int text_agenda_info = 2131296823;
        public static int text_agenda_vazia = 2131296824;
        public static int text_ai_result = 2131296825;
        public static int text_consulta_data_hora = 2131296826;
        public static int text_consulta_status = 2131296827;
        public static int text_date = 2131296828;
        public static int text_empty_medications = 2131296829;
        public static int text_empty_state = 2131296830;
        public static int text_greeting = 2131296831;
        public static int text_med_dosage = 2131296835;
        public static int text_med_name = 2131296836;
        public static int text_med_notes = 2131296837;
        public static int text_med_time = 2131296838;
        public static int text_paciente_email = 2131296839;
        public static int text_paciente_nome = 2131296840;
        public static int text_reason = 2131296841;
        public static int text_time = 2131296842;
        public static int text_title = 2131296843;
        public static int text_type = 2131296844;
        public static int tv_cedula = 2131296867;
        public static int tv_email_medico = 2131296868;
        public static int tv_email_paciente = 2131296869;
        public static int tv_especialidade = 2131296870;
        public static int tv_greeting_main = 2131296871;
        public static int tv_idade_paciente = 2131296872;
        public static int tv_medicacao_paciente = 2131296873;
        public static int tv_msg_enviada = 2131296874;
        public static int tv_msg_recebida = 2131296875;
        public static int tv_nome_medico = 2131296876;
        public static int tv_nome_paciente = 2131296877;
        public static int tv_numero_utente = 2131296878;
        public static int tv_sexo_paciente = 2131296879;
        public static int utente_edit_text = 2131296885;
        public static int view_aceites = 2131296887;
        public static int view_agenda = 2131296888;
        public static int view_pacientes = 2131296890;
        public static int view_perfil = 2131296891;
    }

    public static final class layout {
        private layout() {}
        public static int activity_agenda = 2131492892;
        public static int activity_chat = 2131492893;
        public static int activity_detalhe_paciente = 2131492894;
        public static int activity_editar_perfil = 2131492895;
        public static int activity_forgot_password = 2131492896;
        public static int activity_login = 2131492897;
        public static int activity_main = 2131492898;
        public static int activity_perfil_medico = 2131492899;
        public static int activity_register = 2131492900;
        public static int activity_register_medico = 2131492901;
        public static int dialog_add_medication = 2131492920;
        public static int dialog_change_password = 2131492921;
        public static int dialog_edit_profile = 2131492922;
        public static int fragment_appointments = 2131492924;
        public static int fragment_home = 2131492925;
        public static int fragment_medication = 2131492926;
        public static int fragment_profile = 2131492927;
        public static int fragment_schedule_appointment = 2131492928;
        public static int fragment_sns24 = 2131492929;
        public static int item_appointment = 2131492932;
        public static int item_consulta_medico = 2131492933;
        public static int item_medication = 2131492934;
        public static int item_mensagem = 2131492935;
        public static int item_paciente = 2131492936;
        public static int item_time_slot = 2131492937;
    }

    public static final class menu {
        private menu() {}
        public static int bottom_nav_menu = 2131623936;
        public static int menu_bottom = 2131623937;
    }

    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_round = 2131689473;
    }

    public static final class navigation {
        private navigation() {}
        public static int mobile_navigation = 2131755008;
    }

    public static final class string {
        private string() {}
        public static int age_hint = 2131951643;
        public static int already_account = 2131951644;
        public static int app_name = 2131951648;
        public static int default_web_client_id = 2131951688;
        public static int email_hint = 2131951690;
        public static int firebase_database_url = 2131951706;
        public static int forgot_password = 2131951707;
        public static int gcm_defaultSenderId = 2131951708;
        public static int google_api_key = 2131951712;
        public static int google_app_id = 2131951713;
        public static int google_crash_reporting_api_key = 2131951714;
        public static int google_storage_bucket = 2131951715;
        public static int login_button = 2131951719;
        public static int login_title = 2131951720;
        public static int name_hint = 2131951821;
        public static int no_account = 2131951824;
        public static int password_hint = 2131951825;
        public static int project_id = 2131951831;
        public static int register_button = 2131951832;
        public static int register_title = 2131951833;
        public static int title_appointments = 2131951841;
        public static int title_home = 2131951842;
        public static int title_medication = 2131951843;
        public static int title_profile = 2131951844;
        public static int title_sns24 = 2131951845;
    }

    public static final class style {
        private style() {}
        public static int ShapeAppearanceOverlay_App_CornerSize50Percent = 2132017536;
        public static int Theme_Cuida = 2132017698;
        public static int Widget_Cuida_Button = 2132017969;
        public static int Widget_Cuida_CardView = 2132017970;
    }

    public static final class xml {
        private xml() {}
        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148225;
    }
}
