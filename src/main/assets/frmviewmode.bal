# The frmviewmode layout: type name parent left top width height [key=value ...]; positions in dip.
Button      btnstartlocal                        activity                 32  14  57  42 text=起点
Label       labelstartlocal                      activity                 32  56  57  14 text=起点设置
Button      btnvideomode                         activity                 99  14  57  42 text=视频
Label       labelvideomode                       activity                 99  56  57  14 text=视频模式
Button      btnviewmode                          activity                166  14  57  42 text=全景
Label       labelviewmode                        activity                166  56  57  14 text=全景模式
Button      btndelaytakephoto                    activity                233  14  57  42 text=延时
Label       labeldelaytakephoto                  activity                233  56  57  14 text=延时摄影
Panel       panelline1                           activity                 12  78 294   0
Label       label1                               activity                 38  84  41  23 text=电量
Panel       palpower                             activity                 80  84  64  23
Label       labpower                             palpower                  0   0  64  23 text=0%
ProgressBar progressbar1                         palpower                  3   4  54  14
Label       label2                               activity                 38 112  64  18 text=Y轴
Label       label3                               activity                 38 131  64  18 text=方向
Button      btnlefttoright                       activity                102 129  83  23 text=左→右
Button      btnrighttoleft                       activity                192 129  83  23 text=右→左
Label       laniulititle                         activity                 38 291  41  28 text=扭力
Label       labelliney                           activity                 80 291  28  28 text=Y轴
Button      btny                                 activity                108 291  35  28 text=选择
Label       labellinez                           activity                150 291  28  28 text=Z轴
Button      btnz                                 activity                179 291  35  28 text=选择
Panel       paltool3                             activity                140 321  38  30
Button      paltool3_btn                         paltool3                  0   0  38  30 text=上
Panel       paltool4                             activity                140 413  38  30
Button      paltool4_btn                         paltool4                  0   0  38  30 text=下
Panel       paltool5                             activity                131 354  57  56
Button      paltool5_btn                         paltool5                  0   0  57  47 image=btn_start.png
Label       paltool5_lab                         paltool5                  0  47  60   9 text=开始
Panel       paltool1                             activity                 70 366  38  30
Button      paltool1_btn                         paltool1                  0   0  38  30 text=左
Panel       paltool2                             activity                211 366  38  30
Button      paltool2_btn                         paltool2                  0   0  38  30 text=右
Label       label4                               activity                 64 446  89  18 text=快门时间
Panel       palkmtime                            activity                153 446  86  18
Label       labkmtime                            palkmtime                 6   0  51  18 text=0
ImageView   palkmtime_imageview                  palkmtime                64   0  19  18 image=btn_downarrow_green.png
Label       label5                               activity                 38 155  64  18 text=每步角度
Panel       palangley                            activity                102 157  83  18
Label       palangley_labanglevalue              palangley                 6   0  51  18 text=0
ImageView   palangley_imageview                  palangley                64   0  19  18 image=btn_downarrow_green.png
Label       label6                               activity                185 157  44  18 text=张数
Panel       palframey                            activity                230 157  83  18
Label       palframey_labframevalue              palframey                 6   0  51  18 text=0
ImageView   palframey_imageview                  palframey                64   0  19  18 image=btn_downarrow_green.png
Label       label7                               activity                 38 183  64  18 text=Z轴
Label       label9                               activity                 38 202  64  18 text=方向
Button      btndwontoup                          activity                102 199  83  23 text=下→上
Button      btnuptodwon                          activity                192 199  83  23 text=上→下
Label       label10                              activity                 38 227  64  18 text=每步角度
Panel       palanglez                            activity                102 227  83  18
Label       palanglez_labanglevalue              palanglez                 6   0  51  18 text=0
ImageView   palanglez_imageview                  palanglez                64   0  19  18 image=btn_downarrow_green.png
Label       label11                              activity                185 227  44  18 text=张数
Panel       palframez                            activity                230 227  83  18
Label       palframez_labframezvalue             palframez                 6   0  51  18 text=0
ImageView   palframez_imageview                  palframez                64   0  19  18 image=btn_downarrow_green.png
Label       label12                              activity                 38 249  64  18 text=间隔时间
Panel       palintervaltime                      activity                102 249  83  18
Label       palintervaltime_labintervaltimevalue palintervaltime           6   0  51  18 text=0
ImageView   pallintervaltime_imageview           palintervaltime          64   0  19  18 image=btn_downarrow_green.png
Label       label8                               activity                 38 272  64  18 text=已拍张数
Label       labfinishnum                         activity                102 272 127  18 text=0张/0张
Panel       palmenuniuli                         activity                  0   0 320 470
Panel       palmenuniuli_back                    palmenuniuli              0 319 320 150
Label       palmenuniuli_label1                  palmenuniuli              0   0 320  47 text=扭力设置
Panel       palmenuniuli_panelline1              palmenuniuli              0  46 320   0
Button      palmenuniuli_btnx                    palmenuniuli             48  65  54  42 text=小
Button      palmenuniuli_btny                    palmenuniuli            134  65  54  42 text=中
Button      palmenuniuli_btnz                    palmenuniuli            217  65  54  42 text=大
Label       palmenuniuli_label2                  palmenuniuli              0 112 320  37 text=请选择扭力大小
Panel       palmenunum                           activity                  0   0 320 470
Panel       palmenunum_back                      palmenunum                0 216 320 253
Label       palmenunum_labelval                  palmenunum               25   0 294  37
Panel       palmenunum_panelline1                palmenunum                0  41 320   0
Button      palnumbtn1                           palmenunum               12  51  54  42 text=1
Button      palnumbtn2                           palmenunum               92  51  54  42 text=2
Button      palnumbtn3                           palmenunum              172  51  54  42 text=3
Button      palnumbtnclear                       palmenunum              252  51  54  42 text=清除
Button      palnumbtn4                           palmenunum               12 103  54  42 text=4
Button      palnumbtn5                           palmenunum               92 103  54  42 text=5
Button      palnumbtn6                           palmenunum              172 103  54  42 text=6
Button      palnumbtndel                         palmenunum              252 103  54  42 text=删除
Button      palnumbtn7                           palmenunum               12 155  54  42 text=7
Button      palnumbtn8                           palmenunum               92 155  54  42 text=8
Button      palnumbtn9                           palmenunum              172 155  54  42 text=9
Button      palnumbtndot                         palmenunum              252 155  54  42 text=.
Button      palnumbtn0                           palmenunum               12 206  54  42 text=0
Button      palnumbtnok                          palmenunum              252 206  54  42 text=确定
